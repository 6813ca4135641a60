// Stand-in for material icons' Icons.AutoMirrored.Filled.KeyboardArrowRight getter.
package app.state;

public final class RowIcons {
    private RowIcons() {
    }

    public static g0.ImageVector trailing() {
        // Built anew on every call, whereas the library caches it.
        return new g0.ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
