// Stand-in for material icons' cache of Icons.Outlined.ContentPaste.
package app.state;

public final class B {
    private B() {
    }

    public static g0.ImageVector a;
}
