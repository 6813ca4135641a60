// Stand-in for foundation.layout.Arrangement.Horizontal (recorded only).
package q;

public interface M_2 {
}
