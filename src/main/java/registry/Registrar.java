/*
 * At class load, registers an observer on the quirk-settings holder's observable that runs on a
 * direct executor and wraps a QuirksConsumer. quirks is volatile, so a write on one thread is seen
 * by readers on others.
 */
package registry;

import cameracore.QuirksConsumer;

import cameracore.QuirkSettingsHolder;
import cameracore.Quirks;

import camera2.Camera2ImplConfig;

public abstract class Registrar {
    public static volatile Quirks quirks;

    static {
        QuirkSettingsHolder hub = QuirkSettingsHolder.INSTANCE;
        cameracore.DirectExecutor executor = cameracore.DirectExecutor.getInstance();
        QuirksConsumer factory = new QuirksConsumer(3);
        hub.getClass();
        Camera2ImplConfig taskWrapper = new Camera2ImplConfig(6, factory);
        hub.observable.addObserver(executor, taskWrapper);
    }
}
