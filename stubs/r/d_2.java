// Stand-in for foundation.lazy.LazyItemScope (the receiver of an item's content).
package r;

public interface d_2 {
}
