/*
 * Builds mutable option bundles for camera use cases, with an integer kind choosing the setup at
 * construction. The CameraX, Preview and StreamSharing kinds record their target class and a
 * generated target name, plus a capture type and mirror mode where they apply, while other kinds
 * start empty. Each setup first reads any existing target class and rejects one from a different
 * use case, then fills in only the missing values. Later calls work on that same bundle: setOption
 * adds capture request values, getUseCaseConfig and toSessionConfig wrap it through
 * OptionsBundle.from, and getMutableConfig returns it directly for kinds 2 and 3.
 */
package app.camera.impl;

import cameracore.Preview;
import cameracore.CameraX;
import cameracore.ExtendableBuilder;

import cameracore.UseCaseConfigBuilder;
import cameracore.UseCaseConfig;
import cameracore.OptionPriority;
import cameracore.CaptureType;
import cameracore.CameraXConfig;
import cameracore.ImageOutputConfig;
import cameracore.Option;
import cameracore.Config;
import cameracore.MutableOptionsBundle;
import cameracore.OptionsBundle;
import cameracore.PreviewConfig;

import cameracore.TargetConfig;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class ConfigBuilder implements ExtendableBuilder, UseCaseConfigBuilder {
    /**
     * Set once by a constructor and later read by getMutableConfig and getUseCaseConfig. It is not
     * final, so reassigning it changes which branch those methods take.
     */
    public int kind;
    /**
     * Assigned once in each constructor path, either as a fresh bundle or as the one the caller
     * passed in. The setup steps then mutate it in place.
     */
    public final MutableOptionsBundle config;

    public ConfigBuilder(int kind) {
        this.kind = kind;
        // Kind 1 sets up CameraX and kind 2 sets up Preview on a fresh bundle. Kind 4 and every
        // other value, including the 0 used by create, leave the new bundle empty.
        switch (kind) {
            case 1:
                {
                    MutableOptionsBundle options1 = MutableOptionsBundle.create();
                    config = options1;

                    Option targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                    Class<?> existingClass = null;
                    // An IllegalArgumentException from the lookup is swallowed and leaves
                    // existingClass null. A failed lookup is therefore handled like an absent
                    // entry and never blocks setup.
                    try {
                        existingClass = (Class) options1.retrieveOption(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    // Only a recorded class other than CameraX is fatal. Null or CameraX itself
                    // passes, and the insert below writes CameraX either way.
                    if (existingClass != null && !existingClass.equals(CameraX.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    Option targetClassKey = TargetConfig.OPTION_TARGET_CLASS;
                    MutableOptionsBundle options2 = config;
                    options2.insertOption(targetClassKey, CameraX.class);

                    Option targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                    Object existingName = null;
                    try {
                        existingName = options2.retrieveOption(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    // A name is generated only if none exists: the canonical class name, a hyphen
                    // and a random UUID. Two builders made this way get different names, while a
                    // name already present is kept.
                    if (existingName == null) {
                        options2.insertOption(TargetConfig.OPTION_TARGET_NAME, CameraX.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            case 2:
                {
                    // Same setup as the preview branch of ConfigBuilder(MutableOptionsBundle, int), on a fresh bundle.
                    MutableOptionsBundle options = MutableOptionsBundle.create();
                    config = options;

                    Option targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options.retrieveOption(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingClass != null && !existingClass.equals(Preview.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    // The capture type is inserted without first looking for an existing value,
                    // unlike the name and mirror mode.
                    CaptureType preview = CaptureType.PREVIEW;
                    config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, preview);

                    Option targetClassKey = TargetConfig.OPTION_TARGET_CLASS;
                    MutableOptionsBundle options2 = config;
                    options2.insertOption(targetClassKey, Preview.class);

                    Option targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                    Object existingName = null;
                    try {
                        existingName = options2.retrieveOption(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingName == null) {
                        config.insertOption(TargetConfig.OPTION_TARGET_NAME, Preview.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }

                    Option mirrorModeOption = ImageOutputConfig.OPTION_MIRROR_MODE;
                    // The value -1 marks a mirror mode that was not found. When the lookup fails,
                    // or the stored value is itself -1, mode 2 is inserted; any other stored value
                    // is left alone.
                    int existingMirrorMode = -1;
                    try {
                        existingMirrorMode = (Integer) options.retrieveOption(mirrorModeOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingMirrorMode == -1) {
                        options.insertOption(ImageOutputConfig.OPTION_MIRROR_MODE, 2);
                    }
                    return;
                }
            case 4:
                MutableOptionsBundle options3 = MutableOptionsBundle.create();
                config = options3;
                return;
        }
        // Reached only by kinds other than 1, 2 and 4, which all return early; like kind 4, it
        // starts from an empty bundle.
        MutableOptionsBundle options3 = MutableOptionsBundle.create();
        config = options3;
    }

    /**
     * Works on the caller's bundle rather than a new one, so the options inserted below land in
     * that bundle. Kind 3 targets StreamSharing and every other kind targets Preview.
     */
    public ConfigBuilder(MutableOptionsBundle options, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    config = options;

                    Option targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options.retrieveOption(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    // The same rule as the other setups, with StreamSharing as the only accepted
                    // existing class.
                    if (existingClass != null && !existingClass.equals(cameracore.StreamSharing.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    CaptureType streamSharing = CaptureType.STREAM_SHARING;
                    config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, streamSharing);

                    Option targetClassKey = TargetConfig.OPTION_TARGET_CLASS;
                    MutableOptionsBundle options2 = config;
                    options2.insertOption(targetClassKey, cameracore.StreamSharing.class);

                    Option targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                    Object existingName = null;
                    try {
                        existingName = options2.retrieveOption(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingName == null) {
                        options2.insertOption(TargetConfig.OPTION_TARGET_NAME, cameracore.StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            default:
                {
                    config = options;

                    Option targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options.retrieveOption(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingClass != null && !existingClass.equals(Preview.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    CaptureType preview = CaptureType.PREVIEW;
                    config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, preview);

                    Option targetClassKey = TargetConfig.OPTION_TARGET_CLASS;
                    MutableOptionsBundle options2 = config;
                    options2.insertOption(targetClassKey, Preview.class);

                    Option targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                    Object existingName = null;
                    try {
                        existingName = options2.retrieveOption(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingName == null) {
                        config.insertOption(TargetConfig.OPTION_TARGET_NAME, Preview.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }

                    Option mirrorModeOption = ImageOutputConfig.OPTION_MIRROR_MODE;
                    int existingMirrorMode = -1;
                    try {
                        existingMirrorMode = (Integer) options.retrieveOption(mirrorModeOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingMirrorMode == -1) {
                        options.insertOption(ImageOutputConfig.OPTION_MIRROR_MODE, 2);
                    }
                }
        }
    }

    public static ConfigBuilder create(CameraXConfig cameraXConfig) {
        // Kind 0 takes the empty-bundle path of the int constructor, so the builder holds no
        // options when the adapter wrapping it is passed on.
        ConfigBuilder builder = new ConfigBuilder(0);
        cameraXConfig.e(new CallbackAdapter(builder, 0, cameraXConfig));
        return builder;
    }

    @Override
    public Config getMutableConfig() {
        switch (kind) {
            case 0:
                throw null;
            case 2:
            case 3:
                return config;
            default:
                throw null;
        }
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        switch (kind) {
            case 2:
                // Kind 2 builds PreviewConfig and every other kind builds cameracore.StreamSharingConfig, each from a snapshot made by
                // OptionsBundle.from of the current options.
                return new PreviewConfig(OptionsBundle.from(config));
        }
        return new cameracore.StreamSharingConfig(OptionsBundle.from(config));
    }

    // Stores a camera2 capture request value as a required option.
    public void setOption(CaptureRequest.Key key, Object value) {
        OptionPriority priority = OptionPriority.REQUIRED;
        // The option key is derived from the camera2 request key. The three-argument insert stores
        // the REQUIRED priority with the value, unlike the plain inserts in the constructors.
        Option option = camera2.Camera2ImplConfig.createCaptureRequestOption(key);
        config.insertOption(option, priority, value);
    }

    public camera2.Camera2ImplConfig toSessionConfig() {
        // Built from OptionsBundle.from of the current options, so capture request values set
        // through setOption before this call are part of its input.
        return new camera2.Camera2ImplConfig(2, OptionsBundle.from(config));
    }
}
