// Stand-in for material3's ButtonColors(container, content, disabledContainer, disabledContent) (recorded only).
package F;

public final class a_2 {
    public final long a, b, c, d;

    public a_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
