/*
 * Keeps the routing mode and the set of selected package names in the static holders modeFlow and
 * selectedPackagesFlow, each also exposed through an f3.r_2 wrapper. Both values are saved in one
 * SharedPreferences file. initializeRouting copies the saved values into the holders, and
 * setRoutingMode and togglePackage write the preferences first and then publish the new value.
 * drawableToBitmap turns launcher icons into bitmaps for the app list.
 */
package app.routing2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.vpn.BypassPackages;
import app.vpn.RoutingMode;

import java.util.Set;

public final class RoutingManager {
    public static final f3.F_2 modeFlow;
    public static final f3.r_2 modeFlowReadOnly;
    public static final f3.F_2 selectedPackagesFlow;
    public static final f3.r_2 selectedPackagesReadOnly;

    static {
        // The mode starts as BYPASS_SELECTED and the package holder as G2.v_2.d until
        // initializeRouting replaces them.
        f3.F_2 create = f3.v_2.b(RoutingMode.BYPASS_SELECTED);
        modeFlow = create;
        modeFlowReadOnly = new f3.r_2(create);
        f3.F_2 create2 = f3.v_2.b(G2.v_2.d);
        selectedPackagesFlow = create2;
        selectedPackagesReadOnly = new f3.r_2(create2);
    }

    /**
     * Returns the drawable's own bitmap when it has one; otherwise it paints the drawable into a
     * new ARGB_8888 bitmap, and returns null only if that fails.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Drawable drawable2 = drawable;
        if (drawable2 instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable2;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        // Each side is capped at 128, and a size of zero or less falls back to 96; for example, a
        // 192-by-0 drawable gives a 128-by-96 bitmap.
        int intrinsicWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() > 128 ? 128 : drawable.getIntrinsicWidth() : 96;
        int intrinsicHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() > 128 ? 128 : drawable.getIntrinsicHeight() : 96;
        try {
            Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            T2.i_2.d(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            // draw paints within the drawable's bounds, so they are set to fill the whole bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return createBitmap;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Loads the saved mode and package set into the flows. The first run, while
     * routing_initialized_v1 is false, seeds the set from BypassPackages instead.
     */
    public static void initializeRouting(Context context) {
            SharedPreferences prefs2 = getPrefs(context);
            // A missing or null saved value defaults to BYPASS_SELECTED.
            String string = prefs2.getString("routing_mode", "BYPASS_SELECTED");
            if (string == null) {
                string = "BYPASS_SELECTED";
            }
            RoutingMode mode;
            try {
                // A saved name that matches no RoutingMode constant falls back to BYPASS_SELECTED
                // instead of throwing.
                mode = RoutingMode.valueOf(string);
            } catch (Exception unused) {
                mode = RoutingMode.BYPASS_SELECTED;
            }
            modeFlow.h(mode);
            boolean initialized = prefs2.getBoolean("routing_initialized_v1", false);
            f3.F_2 packagesFlow = selectedPackagesFlow;
            if (!initialized) {
                Set set = G2.k_2.z(BypassPackages.packages);
                // The flag and the seeded set are written in one edit, so later calls take the
                // stored-set branch and keep the user's changes.
                prefs2.edit().putBoolean("routing_initialized_v1", true).putStringSet("selected_packages", set).apply();
                packagesFlow.getClass();
                packagesFlow.i(null, set);
                return;
            }
            Set set2 = prefs2.getStringSet("selected_packages", G2.v_2.d);
            // Guards against a null result before the set is passed on.
            Set storedSet = set2 == null ? G2.v_2.d : set2;
            packagesFlow.getClass();
            packagesFlow.i(null, G2.k_2.z(storedSet));
    }

    /**
     * Adds packageName to the selected packages, or removes it when it is already there. The new
     * set is stored in the preferences, then published.
     */
    public static void togglePackage(Context context, String packageName) {
        Set set = G2.k_2.y((Iterable) selectedPackagesFlow.getValue());
        // remove returns false when the name was absent, which is the cue to add it; toggling the
        // same package twice leaves the set as it began.
        if (!set.remove(packageName)) {
            set.add(packageName);
        }
        // apply writes in the background, so the holder is updated right away without waiting for
        // the write.
        getPrefs(context).edit().putStringSet("selected_packages", set).apply();
        selectedPackagesFlow.h(set);
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE; the mode, the package set and the first-run flag all live in
        // this one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("obrivik_app_routing", 0);
        T2.i_2.d(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static void setRoutingMode(Context context, RoutingMode routingMode) {
        T2.i_2.e(context, "context");
        // A null routingMode throws NullPointerException at name() before anything is written or
        // published.
        getPrefs(context).edit().putString("routing_mode", routingMode.name()).apply();
        f3.F_2 flow = modeFlow;
        flow.getClass();
        flow.i(null, routingMode);
        Log.i("AppRoutingManager", "Установлен режим маршрутизации: " + routingMode.name());
    }
}
