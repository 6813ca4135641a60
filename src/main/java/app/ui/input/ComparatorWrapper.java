/*
 * Chains a given comparator with a case-insensitive name comparison for InstalledApp values.
 */
package app.ui.input;

import app.vpn.InstalledApp;

import java.util.Comparator;
import java.util.Locale;

/**
 * thenBy for the app lists: orders by first, and apps that first ranks equal by name, ignoring
 * case.
 */
public class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorWrapper(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        // This line is reached only on a tie. Both names are lowercased with Locale.ROOT before
        // f2.h3_2.a, so "Camera" and "camera" become equal strings. Both items must be
        // InstalledApp with a non-null name.
        return f2.h3_2.a(((InstalledApp) a).name.toLowerCase(Locale.ROOT), ((InstalledApp) b).name.toLowerCase(Locale.ROOT));
    }
}
