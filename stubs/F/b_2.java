// Stand-in for material3's ButtonDefaults: a = ContentPadding (recorded only).
package F;

public final class b_2 {
    private b_2() {
    }

    public static final q.X_2 a = new q.X_2(24, 8, 24, 8);
}
