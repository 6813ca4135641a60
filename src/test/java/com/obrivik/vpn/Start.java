package com.obrivik.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.routing2.TrialManager;
import app.ui.input.f0_2;
import app.vpn.service.ShadowVpnBuilder;
import app.xray.SingboxCore;
import app.xray.XrayCore;
import com.obrivik.vpn.service.ObrivikVpnService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.SubscriptionServer;
import stubserver.TrialServer;

/**
 * The start: runs MainActivity under Robolectric, playing the host's part (the started service,
 * the VPN consent, the TUN device, the proxy-core and server stand-ins), and prints the screen
 * after opening and after each step of -Dsteps: tap "text"; type "text"; wait seconds. In typed
 * text, {sub} stands for the link of the demo subscription served by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<ObrivikVpnService> service;
    private MainActivity activity;

    @Test
    public void start() throws Exception {
        SubscriptionServer subscriptions = new SubscriptionServer();
        String uuid = "5f0c1d2e-0000-4000-8000-000000000001";
        // The demo servers answer on the stand-in's own port, so that a ping test measures them.
        int port = java.net.URI.create(subscriptions.url("demo")).getPort();
        subscriptions.register("demo", "vless://" + uuid + "@127.0.0.1:" + port + "?type=ws&path=%2Fws#Amsterdam\n"
                + "vless://" + uuid + "@localhost:" + port + "?type=ws&path=%2Fws#Oslo\n",
                "Subscription-Userinfo", "upload=0; download=0; total=10737418240; expire=0");
        TrialServer trial = new TrialServer();
        TrialManager.trialServerUrl = trial.url();
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_url", subscriptions.url("unpaid")).commit();
        File cores = Files.createTempDirectory("cores").toFile();
        for (String name : new String[] {"libxray.so", "libsingbox.so"}) {
            Files.copy(new File("stubs/proxycore/proxycore").toPath(), cores.toPath().resolve(name));
        }
        app.getApplicationInfo().nativeLibraryDir = cores.getPath();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        System.out.println("Demo subscription: " + subscriptions.url("demo"));

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        f0_2 screen = (f0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(1);
        print("start", screen);
        String steps = System.getProperty("steps", "");
        Matcher step = Pattern.compile("(tap|type)\\s+\"([^\"]*)\"|wait\\s+(\\d+)").matcher(steps);
        while (step.find()) {
            if ("tap".equals(step.group(1))) {
                screen.click(step.group(2));
            } else if ("type".equals(step.group(1))) {
                screen.type(step.group(2).replace("{sub}", subscriptions.url("demo")));
            }
            settle(step.group(3) != null ? Integer.parseInt(step.group(3)) : 1);
            print(step.group(), screen);
        }
        if (service != null) {
            service.destroy();
        }
        SingboxCore.stopCore();
        if (XrayCore.xrayProcess != null) {
            XrayCore.xrayProcess.destroy();
        }
        subscriptions.stop();
        trial.stop();
    }

    /**
     * Lets the app work for the given seconds: the main looper, its I/O, the services it starts and
     * the VPN consent it asks for (the user accepts).
     */
    private void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
            if (consent != null) {
                shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
            }
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                if (service == null) {
                    service = Robolectric.buildService(ObrivikVpnService.class, started).create();
                }
                service.withIntent(started).startCommand(0, i);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void print(String title, f0_2 screen) {
        System.out.println("== " + title + " ==");
        System.out.println(screen.dump());
    }
}
