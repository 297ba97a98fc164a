package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import br.com.sanfix.testador.samsung.MainActivity;
import host.UiHost;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs MainActivity in Robolectric, prints the screen's text (tappable labels in [brackets]), taps each
 * label of -Dtaps (separated by |) in turn, printing the screen after each, and saves target/start.png of the last.
 * An entry "Label=text" types the text into the field under that label instead; "Back" presses the system Back.
 * -Dmodel sets the device model (a Samsung one, e.g. SM-S918B, when given); -Dbrand sets another manufacturer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Robolectric's PdfDocument writes nothing: the report is written through the test shadow, as on a device.
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = app.report.ShadowPdfDocument.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The composition runs on the main looper: an error there ends it, so it is printed here.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace(System.out));
        // Without -Dmodel, an SM-A546E is used.
        String model = System.getProperty("model", "SM-A546E");
        ShadowBuild.setManufacturer(System.getProperty("brand", "samsung"));
        ShadowBuild.setModel(model);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        show(activity, "start");
        String taps = System.getProperty("taps", "");
        // An empty -Dtaps taps nothing; "|" is escaped because split takes a regex.
        for (String label : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            // eq > 0 needs a label before '='. An entry starting with '=' is tapped as it is, and
            // only the first '=' splits, so the text may hold more.
            int eq = label.indexOf('=');
            // Back is pressed directly and always counts as tapped.
            if ("Back".equals(label)) activity.onBackPressed();
            boolean tapped = "Back".equals(label) || (eq > 0 ? UiHost.type(activity, label.substring(0, eq), label.substring(eq + 1))
                    : UiHost.tap(activity, label));
            settle();
            show(activity, (tapped ? "tapped " : "NOT FOUND ") + label);
        }
        View root = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; with w411dp-h891dp at xhdpi (2×) that is up to 822 ×
        // 1782 px.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory; target must already exist or the stream
        // fails to open.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private static void settle() {
        // Five rounds of 300 ms give 1.5 s of main looper time after each step.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static void show(Activity activity, String title) {
        System.out.println("==== " + title);
        System.out.println(UiHost.visibleText(activity));
    }
}
