// Stand-in for androidx.compose.runtime.Composer.Empty: I.p_2.K returns this for the real marker.
package I;

public final class l_2 {
    private l_2() {
    }

    public static final X_2 a = new X_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
