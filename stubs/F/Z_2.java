// Stand-in for material3's RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected) (recorded only).
package F;

public final class Z_2 {
    public final long a, b, c, d;

    public Z_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
