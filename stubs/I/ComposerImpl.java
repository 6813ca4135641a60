// Stand-in for androidx.compose.runtime.ComposerImpl under this name: the class of every I.p_2
// wrapper, so that one object passes as I.p_2, ComposerImpl and app.runtime.Composer.
package I;

public final class ComposerImpl extends p_2 {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
