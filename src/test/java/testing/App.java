package testing;

import br.com.sanfix.testador.samsung.MainActivity;
import device.info.CheckScreen;
import device.info.DiagnosticsViewModel;
import device.report.CheckId;
import device.report.TestStatus;
import host.UiHost;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity as a user would: reads the screen, taps labels, lets time pass; errors on the main looper fail. */
public final class App {
    public final MainActivity activity;
    public final DiagnosticsViewModel vm;
    private final ActivityController<MainActivity> controller;
    /**
     * Static because the uncaught-exception handler is global; start clears it so one app's errors
     * do not fail the next.
     */
    private static final List<Throwable> errors = new ArrayList<>();

    private App(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.vm = activity.vm;
    }

    /** Starts the app on a Samsung of the given model. */
    public static App start(String model) {
        return start("samsung", model);
    }

    public static App start(String manufacturer, String model) {
        errors.clear();
        // Errors on the main looper land here instead of ending the run, and idle reports them.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> errors.add(error));
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        App app = new App(Robolectric.buildActivity(MainActivity.class).setup());
        app.idle();
        return app;
    }

    /** Lets the main looper run for the given time (composition, effects, delays). */
    public App idle(long millis) {
        // Runs in 100 ms steps, rounding up: idle(250) runs 300 ms, and idle(0) only checks for
        // errors.
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        if (!errors.isEmpty()) {
            // The list is not cleared, so every later idle throws too, until the next start.
            throw new AssertionError("error on the main looper", errors.get(0));
        }
        return this;
    }

    public App idle() {
        return idle(1000);
    }

    /** The visible text, one line each, tappable labels in [brackets]. */
    public String screen() {
        return UiHost.visibleText(activity);
    }

    /** Taps the control that shows this label; fails when there is none. */
    public App tap(String label) {
        if (!UiHost.tap(activity, label)) {
            throw new AssertionError("no \"" + label + "\" on the screen:\n" + screen());
        }
        // Every tap is followed by a second of looper time.
        return idle();
    }

    /** Types text into the text field under this label, replacing what it held; fails when there is none. */
    public App type(String label, String text) {
        if (!UiHost.type(activity, label, text)) {
            throw new AssertionError("no field \"" + label + "\" on the screen:\n" + screen());
        }
        return idle();
    }

    /** The user leaves the app (e.g. for the settings) and comes back: pause, stop, restart, start, resume. */
    public App leaveAndReturn() {
        // The order an activity goes through when the user leaves and comes back; each step needs
        // the one before it.
        controller.pause().stop().restart().start().resume();
        return idle();
    }

    /** The system Back (the activity's onBackPressed). */
    public App back() {
        activity.onBackPressed();
        return idle();
    }

    /** The user answers "allow" to the last permission request: the permissions are granted and the answer delivered. */
    public App grant() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("no permission was requested:\n" + screen());
        }
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A zero-filled array: 0 is PackageManager.PERMISSION_GRANTED, so every permission reads
        // as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        return idle();
    }

    /** Opens one check's screen, as the results list's "redo" does. */
    public App openCheck(CheckId id) {
        // The check screen takes the position in this model's supported list, so one id may sit at
        // different indexes on different models.
        vm.setScreen(new CheckScreen(vm.getSupportedFeatures().indexOf(id)));
        return idle();
    }

    public TestStatus status(CheckId id) {
        return (TestStatus) vm.getCheckStatuses().get(id);
    }
}
