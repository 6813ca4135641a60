/*
 * Builds the list of launchable apps with their selection state. f first loads routing settings
 * through RoutingManager.initializeRouting, then queries PackageManager for activities that answer
 * MAIN with the LAUNCHER category. It keeps one entry per package, leaving out this app, and turns
 * each into an InstalledApp with its label, icon bitmap and whether the package is in the selected
 * set. b and i follow the same copy-then-run pattern as ClearRoutingJob.
 */
package app.routing2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.ui.input.ComparatorWrapper;
import app.vpn.InstalledApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LoadInstalledAppsJob extends M2.i_2 implements S2.e_2 {
    public final Context context;

    public LoadInstalledAppsJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadInstalledAppsJob(this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        app.state.J_2.b(obj);
        f3.F_2 modeFlow = RoutingManager.modeFlow;
        Context context = this.context;
        // This must run before selectedPackagesFlow is read below; otherwise the set could still
        // hold its initial value and the selection flags would not match what was saved.
        RoutingManager.initializeRouting(context);
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // This is a snapshot: packages toggled after this point do not change the flags built
        // here.
        Set set = (Set) RoutingManager.selectedPackagesFlow.getValue();
        Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
        intent.addCategory("android.intent.category.LAUNCHER");
        List list;
        try {
            // If the query throws, list becomes G2.t_2.d, so the job carries on with that fallback
            // instead of failing.
            list = packageManager.queryIntentActivities(intent, 0);
            T2.i_2.b(list);
        } catch (Exception unused) {
            list = G2.t_2.d;
        }
        // Records packages already emitted, because one package can have several launcher
        // activities; for example, two launcher entries for the same package give one
        // InstalledApp, built from the first one met.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            String str = resolveInfo.activityInfo.packageName;
            // Skips this app's own package and any package already added.
            if (!T2.i_2.a(str, packageName) && !linkedHashSet.contains(str)) {
                T2.i_2.b(str);
                linkedHashSet.add(str);
                String label;
                try {
                    label = resolveInfo.loadLabel(packageManager).toString();
                } catch (Exception unused2) {
                    // If the label can't be loaded, the package name is used in its place.
                    label = str;
                }
                Bitmap bitmap;
                try {
                    f3.F_2 modeFlow2 = RoutingManager.modeFlow;
                    Drawable loadIcon = resolveInfo.loadIcon(packageManager);
                    T2.i_2.d(loadIcon, "loadIcon(...)");
                    bitmap = RoutingManager.drawableToBitmap(loadIcon);
                } catch (Exception unused3) {
                    // A failure to load or convert the icon leaves bitmap null rather than
                    // dropping the app.
                    bitmap = null;
                }
                T2.i_2.b(label);
                boolean contains = set.contains(str);
                arrayList.add(new InstalledApp(label, str, bitmap, contains));
            }
        }
        // The list and the wrapped AppInfoComparator go to G2.k_2.t, and its result is returned as
        // the job's value.
        AppInfoComparator appInfoComparator = new AppInfoComparator();
        return G2.k_2.t(arrayList, new ComparatorWrapper(appInfoComparator, 2));
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadInstalledAppsJob) b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).f(F2.o_2.a);
    }
}
