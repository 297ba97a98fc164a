// Stand-in for CameraX's Camera: an opened camera2 device showing the bound preview on the provided surface;
// getCameraControl() gives its control (focus and metering).
package cameracore;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import java.util.Collections;

/**
 * This is a concrete class that drives camera2 itself, unlike CameraX, where Camera is an
 * interface implemented inside the library.
 */
public final class Camera {
    private static final String TAG = "Camera";

    final CameraManager manager;
    public final cameracore.CameraInfo details;
    public final Object lifecycleOwner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final cameracore.CameraControl control = new cameracore.CameraControl(this);
    private CameraDevice device;
    private CameraCaptureSession session;
    private CaptureRequest.Builder request;
    private Surface surface;
    private Runnable surfaceReleased;
    private cameracore.Preview preview;
    private boolean closed;

    public Camera(CameraManager manager, cameracore.CameraInfo details, Object lifecycleOwner) {
        this.manager = manager;
        this.details = details;
        this.lifecycleOwner = lifecycleOwner;
    }

    public cameracore.CameraControl getCameraControl() {
        return control;
    }

    public cameracore.CameraInfo getCameraInfo() {
        return details;
    }

    /** Opens the device; failures to start (no permission, camera in use) are thrown. */
    public void open() {
        // Open failures are thrown to the caller here, unlike CameraX, which reports them through
        // the camera's state.
        if (manager == null) throw new IllegalStateException("No camera service");
        try {
            manager.openCamera(details.cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice cameraDevice) {
                    synchronized (cameracore.Camera.this) {
                        if (closed) {
                            cameraDevice.close();
                            return;
                        }
                        device = cameraDevice;
                    }
                    startSession();
                }

                @Override
                public void onDisconnected(CameraDevice cameraDevice) {
                    cameraDevice.close();
                    synchronized (cameracore.Camera.this) {
                        if (device == cameraDevice) device = null;
                    }
                }

                @Override
                public void onError(CameraDevice cameraDevice, int error) {
                    // The device is closed and never reopened, unlike CameraX, which retries
                    // opening after some device errors.
                    Log.w(TAG, "Camera " + details.cameraId + " error " + error);
                    cameraDevice.close();
                    synchronized (cameracore.Camera.this) {
                        if (device == cameraDevice) device = null;
                    }
                }
            }, handler);
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Cannot open camera " + details.cameraId, e);
        }
    }

    public void attach(cameracore.Preview useCase) {
        synchronized (this) {
            preview = useCase;
        }
        useCase.attached(this);
    }

    /** The preview size: the largest output of at most 1920x1080 for a SurfaceTexture. */
    Size previewSize() {
        StreamConfigurationMap map = details.characteristics == null ? null
                : details.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
        Size best = null;
        if (sizes != null) {
            for (Size s : sizes) {
                if (s.getWidth() * s.getHeight() > 1920 * 1080) continue;
                if (best == null || s.getWidth() * s.getHeight() > best.getWidth() * best.getHeight()) best = s;
            }
        }
        return best != null ? best : new Size(1280, 720);
    }

    void surfaceProvided(Surface s, Runnable onReleased) {
        Runnable old;
        synchronized (this) {
            if (closed) {
                old = onReleased;
            } else {
                old = surfaceReleased;
                surface = s;
                surfaceReleased = onReleased;
            }
        }
        if (old != null) old.run();
        startSession();
    }

    private void startSession() {
        CameraDevice dev;
        Surface target;
        synchronized (this) {
            dev = device;
            target = surface;
            if (closed || dev == null || target == null || session != null) return;
        }
        try {
            dev.createCaptureSession(Collections.singletonList(target), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession s) {
                    synchronized (cameracore.Camera.this) {
                        if (closed) {
                            s.close();
                            return;
                        }
                        session = s;
                    }
                    try {
                        CaptureRequest.Builder b = dev.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        b.addTarget(target);
                        b.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        synchronized (cameracore.Camera.this) {
                            request = b;
                        }
                        s.setRepeatingRequest(b.build(), null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.w(TAG, "Cannot start preview", e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession s) {
                    Log.w(TAG, "Preview session configuration failed");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "Cannot create preview session", e);
        }
    }

    /** Runs a one-off capture with the preview request changed by the edit, and keeps the change in the preview. */
    public boolean updateRequest(java.util.function.Consumer<CaptureRequest.Builder> edit, java.util.function.Consumer<CaptureRequest.Builder> trigger) {
        CameraCaptureSession s;
        CaptureRequest.Builder b;
        synchronized (this) {
            s = session;
            b = request;
        }
        if (s == null || b == null) return false;
        try {
            edit.accept(b);
            s.setRepeatingRequest(b.build(), null, handler);
            if (trigger != null) {
                trigger.accept(b);
                s.capture(b.build(), null, handler);
                b.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
            }
            return true;
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "Cannot update the preview request", e);
            return false;
        }
    }

    /** Closes the session and the device and gives back the surface. */
    public void close() {
        CameraCaptureSession s;
        CameraDevice dev;
        Runnable released;
        cameracore.Preview p;
        synchronized (this) {
            closed = true;
            s = session;
            dev = device;
            released = surfaceReleased;
            p = preview;
            session = null;
            device = null;
            surface = null;
            surfaceReleased = null;
            request = null;
            preview = null;
        }
        if (p != null) p.detached();
        if (s != null) s.close();
        if (dev != null) dev.close();
        if (released != null) released.run();
    }
}
