// Stand-in for foundation.layout.Arrangement.Vertical (recorded only).
package q;

public interface c_2 {
}
