// Stand-in for foundation.layout.Arrangement.HorizontalOrVertical (recorded only).
package q;

public interface d_2 extends M_2, c_2, app.layout.VerticalArrangement {
}
