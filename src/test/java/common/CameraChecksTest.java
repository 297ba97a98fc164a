/*
 * Robolectric tests of the camera and flash checks, with cameras added to the CameraManager shadow
 * before the app starts. The camera check asks for the camera permission, then shows each camera
 * in turn, rear first. The check fails if any camera was marked bad, and a camera removed after
 * being listed shows an open error. The flash check toggles the torch of the camera that has a
 * flash every 500 ms and turns it off after the answer. With no cameras, both checks say so and
 * fail.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class CameraChecksTest {
    private static final String CAMERA = "android.permission.CAMERA";

    /**
     * Shadow of the application's CameraManager, where the tests add, remove and read cameras.
     */
    private static ShadowCameraManager cameras() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
    }

    /** A rear camera "0" without flash and a front camera "1" with one. */
    private static void twoCameras() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, false);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, true);
    }

    private static void addCamera(String id, int facing, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Only facing and flash availability are set on otherwise empty characteristics.
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        cameras().addCamera(id, characteristics);
    }

    @Test
    public void askingForTheCameraThenStepsThroughEachCameraAndOneFailedCameraFailsTheCheck() {
        twoCameras();
        // The permission has not been granted yet, so opening the check shows the request text.
        App app = App.start("SM-S918B").openCheck(CheckId.CAMERAS);
        assertTrue(app.screen(), app.screen().contains("Precisamos da c\u00e2mera para voc\u00ea ver a imagem."));
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(CAMERA, request.requestedPermissions[0]);
        // Grants first and then delivers the result, so a permission check made inside the
        // callback also succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        app.activity.onRequestPermissionsResult(request.requestCode, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        app.idle();

        // Rear cameras come first.
        assertTrue(app.screen(), app.screen().contains("C\u00e2mera 1 de 2 \u00b7 traseira"));
        assertFalse(app.screen(), app.screen().contains("N\u00e3o foi poss\u00edvel abrir"));
        // Marking the rear camera bad moves on to the front camera without settling the check.
        app.tap("Com problema");
        assertTrue(app.screen(), app.screen().contains("C\u00e2mera 2 de 2 \u00b7 frontal"));
        // Stays PENDING until the last camera has been answered.
        assertEquals(TestStatus.PENDING, app.status(CheckId.CAMERAS));
        app.tap("Imagem boa");
        // FAILED even though the last camera was good, because one camera was marked bad.
        assertEquals(TestStatus.FAILED, app.status(CheckId.CAMERAS));
    }

    @Test
    public void aCameraThatCannotOpenSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        twoCameras();
        App app = App.start("SM-S918B").openCheck(CheckId.CAMERAS).tap("Imagem boa");
        // The front camera goes away while the app still lists it.
        app.openCheck(CheckId.FLASH);
        // Removed while another check is open, so the reopened camera check still counts two
        // cameras but cannot open the front one.
        cameras().removeCamera("1");
        // One answer for the rear camera moves on to the front camera, which is gone.
        app.openCheck(CheckId.CAMERAS).tap("Imagem boa");
        assertTrue(app.screen(), app.screen().contains("C\u00e2mera 2 de 2 \u00b7 frontal"));
        assertTrue(app.screen(), app.screen().contains("N\u00e3o foi poss\u00edvel abrir esta c\u00e2mera."));
    }

    @Test
    public void theFlashBlinksEvery500msUntilTheAnswerAndIsThenOff() {
        twoCameras();
        App app = App.start("SM-S918B").openCheck(CheckId.FLASH);
        assertTrue(app.screen(), app.screen().contains("A luz atr\u00e1s do celular est\u00e1 piscando?"));
        // The torch of the camera that has a flash alternates every 500 ms.
        boolean first = cameras().getTorchMode("1");
        app.idle(500);
        // After 500 ms the torch must have flipped, and after another 500 ms it must be back.
        assertEquals(!first, cameras().getTorchMode("1"));
        app.idle(500);
        assertEquals(first, cameras().getTorchMode("1"));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.FLASH));
        // A further second passes after the answer, and the torch must be off, so no blinking is
        // left running.
        app.idle(1000);
        assertFalse(cameras().getTorchMode("1"));
    }

    @Test
    public void withoutCamerasBothChecksSaySoAndFail() {
        // Granted with no camera added, so the check goes straight to the no-camera message.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        App app = App.start("SM-S918B").openCheck(CheckId.CAMERAS);
        assertTrue(app.screen(), app.screen().contains("Nenhuma c\u00e2mera foi encontrada."));
        // Continuar records a failure.
        app.tap("Continuar");
        assertEquals(TestStatus.FAILED, app.status(CheckId.CAMERAS));

        app.openCheck(CheckId.FLASH);
        assertTrue(app.screen(), app.screen().contains("Este aparelho n\u00e3o informa ter flash."));
        // Without a flash the pass answer is not offered, and Não funcionou fails the check.
        assertFalse(app.screen(), app.screen().contains("[Funcionou]"));
        app.tap("N\u00e3o funcionou");
        assertEquals(TestStatus.FAILED, app.status(CheckId.FLASH));
    }
}
