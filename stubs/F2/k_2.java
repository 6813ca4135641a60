// Stand-in for kotlin.Result's boxed form, as the decompiled continuations build it.
package F2;

public class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }
}
