// Stand-in for foundation.layout.FlowRowScope (the receiver of FlowRow content).
package q;

public interface N_2 {
}
