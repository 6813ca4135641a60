// Stand-in for foundation.ScrollState under its long name (see model.AppState).
package app.scroll;

public final class ScrollPosition extends model.AppState {
}
