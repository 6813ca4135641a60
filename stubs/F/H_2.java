// Stand-in for material3's OutlinedTextFieldDefaults object.
package F;

public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
