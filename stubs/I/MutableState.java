// Stand-in for androidx.compose.runtime.MutableState under this name (I.d0_2 implements it).
package I;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
