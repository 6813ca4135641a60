// Stand-in for androidx.compose.animation.core.AnimationSpec (recorded only).
package l;

public class k0_2 {
}
