/*
 * Orders InstalledApp items by their selected flag, passing the second item's flag first.
 */
package app.routing2;

import app.vpn.InstalledApp;

import java.util.Comparator;

public class AppInfoComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return f2.h3_2.a(((InstalledApp) t2).selected, ((InstalledApp) t1).selected);
    }
}
