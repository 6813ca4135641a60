// Stand-in for kotlin.jvm.functions.Function0 under this name (see S2.a_2).
package S2;

public interface Function0 extends a_2 {
}
