/*
 * Plays the phone for a hand-driven session. After the same core and server setup as the service
 * tests, one regular expression splits the steps property, and each match becomes a tap, a typed
 * text or a wait on the f0_2 screen. settle is the only place the system acts: it accepts any
 * pending VPN consent, passes every started service intent to one ObrivikVpnService controller and
 * advances the looper in real time. print compares what was shown with counters kept in fields, so
 * each step lists only what is new. The end stops the service, both cores and both servers.
 */
package com.obrivik.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.Toast;

import app.routing.RoutingScreenTest;
import app.routing2.TrialManager;
import app.ui.input.f0_2;
import app.vpn.service.ShadowVpnBuilder;
import app.xray.SingboxCore;
import app.xray.XrayCore;
import com.obrivik.vpn.service.ObrivikVpnService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.util.ReflectionHelpers;

import stubserver.SubscriptionServer;
import stubserver.TrialServer;

/**
 * The start: runs MainActivity under Robolectric, playing the host's part (the started service,
 * the VPN consent, the TUN device, three installed apps, the proxy-core and server stand-ins), and
 * prints the screen after opening and after each step of -Dsteps: tap "text" [xN]; type "text";
 * wait seconds. Below the screen stand the toasts, started activities and posted notifications of
 * that step. In typed text, {sub} stands for the link of a key that nobody has bought. -Daction
 * opens MainActivity with that intent action instead of the launcher's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the last printed line per notification id, so an unchanged notification is not printed
     * again.
     */
    private final Map<Integer, String> notifications = new HashMap<>();
    private ServiceController<ObrivikVpnService> service;
    private MainActivity activity;
    /**
     * Counts how many of the shown toasts were already printed.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        SubscriptionServer subscriptions = new SubscriptionServer();
        TrialServer trial = new TrialServer();
        TrialManager.trialServerUrl = trial.url();
        app.getSharedPreferences("obrivik_vpn_prefs", 0).edit().putString("key_sub_url", subscriptions.url("unpaid")).commit();
        File cores = Files.createTempDirectory("cores").toFile();
        for (String name : new String[] {"libxray.so", "libsingbox.so"}) {
            Files.copy(new File("stubs/proxycore/proxycore").toPath(), cores.toPath().resolve(name));
        }
        app.getApplicationInfo().nativeLibraryDir = cores.getPath();
        // Granted up front, so the permission is already held when the app checks it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Three installed apps, by package and label, for the app-routing screen.
        RoutingScreenTest.install(app, "ru.sberbankmobile", "СберБанк");
        RoutingScreenTest.install(app, "org.example.notes", "Заметки");
        RoutingScreenTest.install(app, "org.example.weather", "Погода");

        String action = System.getProperty("action", "");
        // With no action property, the intent a launcher sends.
        Intent launch = action.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) : new Intent(action);
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        f0_2 screen = (f0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(1);
        print("start", screen);
        String steps = System.getProperty("steps", "");
        // Group 1 is tap or type, 2 the quoted text, 3 a tap count and 4 the seconds of a wait;
        // text between matches is skipped. For the steps tap "Profile" x2 wait 5, the first match
        // taps twice and the second waits 5 s.
        Matcher step = Pattern.compile("(tap|type)\\s+\"([^\"]*)\"(?:\\s+x(\\d+))?|wait\\s+(\\d+)").matcher(steps);
        while (step.find()) {
            if ("tap".equals(step.group(1))) {
                // xN: N taps in quick succession, the main looper idled between them
                for (int i = step.group(3) == null ? 1 : Integer.parseInt(step.group(3)); i > 0; i--) {
                    screen.click(step.group(2));
                    shadowOf(Looper.getMainLooper()).idle();
                }
            } else if ("type".equals(step.group(1))) {
                screen.type(step.group(2).replace("{sub}", subscriptions.url("unpaid")));
            }
            // A wait settles for its own seconds; a tap or type settles for one second.
            settle(step.group(4) != null ? Integer.parseInt(step.group(4)) : 1);
            print(step.group(), screen);
        }
        if (service != null) {
            service.destroy();
        }
        // Sing-box is stopped through its core class, while the xray process is destroyed
        // directly.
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
        // Runs ten 100 ms rounds per second. The controller is created on the first started intent
        // only, and every intent, including later ones, goes to that one controller, as they would
        // reach a running service.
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

    /** The screen, then what else the phone showed since the last print: toasts, activities, notifications. */
    private void print(String title, f0_2 screen) {
        System.out.println("== " + title + " ==");
        System.out.println(screen.dump());
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Continues from the toast count of the last print; the shadow's text field is read by
        // reflection.
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            // Prints the action, or the component when there is none, plus any data URI.
            System.out.println("activity: " + (started.getAction() != null ? started.getAction() : started.getComponent().flattenToShortString())
                    + (started.getData() != null ? " " + started.getData() : ""));
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            String line = "notification: " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
            // Map.put returns the previous line for the id, so a line is printed only when it is
            // new or changed, such as a traffic counter that moved.
            if (!line.equals(notifications.put(posted.getId(), line))) {
                System.out.println(line);
            }
        }
    }
}
