// Stand-in for foundation.layout.Arrangement.Vertical under its long name (recorded only).
package app.layout;

public interface VerticalArrangement {
}
