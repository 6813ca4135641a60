/*
 * Checks on Robolectric that RoutingManager seeds its state and reloads it: the first
 * initializeRouting fills the selection from BypassPackages. After the flows are reset by hand, a
 * second call restores the saved mode.
 */
package app.routing2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.vpn.BypassPackages;
import app.vpn.RoutingMode;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingManagerTest {
    @Test
    public void modeAndPackagesSurviveANewProcess() {
        Context context = RuntimeEnvironment.getApplication();
        RoutingManager.initializeRouting(context);
        // A fresh selection equals the BypassPackages set.
        assertEquals(new HashSet<>(BypassPackages.packages), RoutingManager.selectedPackagesFlow.getValue());
        RoutingManager.setRoutingMode(context, RoutingMode.VPN_ONLY_SELECTED);

        // A new process starts from the defaults, then loads what was saved.
        RoutingManager.modeFlow.h(RoutingMode.BYPASS_SELECTED);
        RoutingManager.selectedPackagesFlow.h(new HashSet<>());
        RoutingManager.initializeRouting(context);
        assertEquals(RoutingMode.VPN_ONLY_SELECTED, RoutingManager.modeFlow.getValue());
        // The selection was emptied by hand, so this shows initializeRouting refills it with the
        // same seeded set.
        assertEquals(new HashSet<>(BypassPackages.packages), RoutingManager.selectedPackagesFlow.getValue());
    }
}
