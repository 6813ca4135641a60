// Stand-in for material icons' cache of Icons.Outlined.QrCodeScanner.
package app.state;

public final class C {
    private C() {
    }

    public static g0.ImageVector a;
}
