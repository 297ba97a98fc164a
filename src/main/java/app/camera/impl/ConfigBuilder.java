package app.camera.impl;

import B.V_2;
import B.w_2;
import B.z;

import D.H0_2;
import D.I0_2;
import D.J_2;
import D.K0_2;
import D.K_2;
import D.W_2;
import D.c_2;
import D.d0_2;
import D.e0_2;
import D.k0_2;
import D.l0_2;

import H.k_2;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

/**
 * Kind picks both the setup done by the constructor and the behaviour of C and G.
 */
public final class ConfigBuilder implements z, H0_2 {
    public int kind;
    public final e0_2 config;

    public ConfigBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    e0_2 options1 = e0_2.k();
                    config = options1;

                    c_2 targetClassOption = k_2.G;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options1.g(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    // A target class that is already set to some other class is rejected, so one
                    // bundle is never relabelled as a different use case.
                    if (existingClass != null && !existingClass.equals(w_2.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    c_2 targetClassKey = k_2.G;
                    e0_2 options2 = config;
                    options2.q(targetClassKey, w_2.class);

                    c_2 targetNameOption = k_2.F;
                    Object existingId = null;
                    try {
                        existingId = options2.g(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    // A unique name is generated only when none exists, so a name the caller
                    // supplied is kept.
                    if (existingId == null) {
                        options2.q(k_2.F, w_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            case 2:
                {
                    // Same setup as the preview branch of ConfigBuilder(e0_2, int), on a fresh bundle.
                    e0_2 options = e0_2.k();
                    config = options;

                    c_2 targetClassOption = k_2.G;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options.g(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingClass != null && !existingClass.equals(V_2.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    K0_2 preview = K0_2.PREVIEW;
                    config.q(I0_2.z, preview);

                    c_2 targetClassKey = k_2.G;
                    e0_2 options2 = config;
                    options2.q(targetClassKey, V_2.class);

                    c_2 targetNameOption = k_2.F;
                    Object existingId = null;
                    try {
                        existingId = options2.g(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingId == null) {
                        config.q(k_2.F, V_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }

                    // The frame rate option counts as absent when reading it throws; -1 stands for
                    // unset, and only then is it filled with 2.
                    c_2 frameRateRangeOption = W_2.k;
                    int existingFrameRateRange = -1;
                    try {
                        existingFrameRateRange = (Integer) options.g(frameRateRangeOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingFrameRateRange == -1) {
                        options.q(W_2.k, 2);
                    }
                    return;
                }
            // Kind 4, and any kind not listed, gets an empty bundle with no target class or name.
            case 4:
                e0_2 options3 = e0_2.k();
                config = options3;
                return;
        }
        e0_2 options3 = e0_2.k();
        config = options3;
    }

    /**
     * This constructor works on the caller's bundle in place, so the options written below also
     * show up in the bundle the caller keeps.
     */
    public ConfigBuilder(e0_2 options, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    config = options;

                    c_2 targetClassOption = k_2.G;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options.g(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingClass != null && !existingClass.equals(P.d_2.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    K0_2 streamSharing = K0_2.STREAM_SHARING;
                    config.q(I0_2.z, streamSharing);

                    c_2 targetClassKey = k_2.G;
                    e0_2 options2 = config;
                    options2.q(targetClassKey, P.d_2.class);

                    c_2 targetNameOption = k_2.F;
                    Object existingId = null;
                    try {
                        existingId = options2.g(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingId == null) {
                        options2.q(k_2.F, P.d_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            default:
                {
                    config = options;

                    c_2 targetClassOption = k_2.G;
                    Class<?> existingClass = null;
                    try {
                        existingClass = (Class) options.g(targetClassOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingClass != null && !existingClass.equals(V_2.class)) {
                        throw new IllegalArgumentException(
                                "Invalid target class configuration for " + this + ": " + existingClass);
                    }

                    K0_2 preview = K0_2.PREVIEW;
                    config.q(I0_2.z, preview);

                    c_2 targetClassKey = k_2.G;
                    e0_2 options2 = config;
                    options2.q(targetClassKey, V_2.class);

                    c_2 targetNameOption = k_2.F;
                    Object existingId = null;
                    try {
                        existingId = options2.g(targetNameOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingId == null) {
                        config.q(k_2.F, V_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }

                    c_2 frameRateRangeOption = W_2.k;
                    int existingFrameRateRange = -1;
                    try {
                        existingFrameRateRange = (Integer) options.g(frameRateRangeOption);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (existingFrameRateRange == -1) {
                        options.q(W_2.k, 2);
                    }
                }
        }
    }

    public static ConfigBuilder create(K_2 cameraXConfig) {
        // Kind 0 sets up only an empty bundle; the adapter with kind 0 then fills it from
        // cameraXConfig.
        ConfigBuilder builder = new ConfigBuilder(0);
        cameraXConfig.e(new CallbackAdapter(builder, 0, cameraXConfig));
        return builder;
    }

    /**
     * Only kinds 2 and 3 expose their bundle; every other kind throws NullPointerException through
     * throw null.
     */
    @Override
    public d0_2 C() {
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
    public I0_2 G() {
        switch (kind) {
            case 2:
                // Kind 2 builds l0_2 and every other kind builds P.e, each from a snapshot made by
                // k0_2.a of the current options.
                return new l0_2(k0_2.a(config));
        }
        return new P.e(k0_2.a(config));
    }

    // Stores a camera2 capture request value as a required option.
    public void setOption(CaptureRequest.Key key, Object obj) {
        // REQUIRED priority marks this value so that it is not dropped when option sets are
        // merged.
        J_2 priority = J_2.REQUIRED;
        c_2 option = t.a_2.Z(key);
        config.p(option, priority, obj);
    }

    public N2.f_2 toSessionConfig() {
        return new N2.f_2(2, k0_2.a(config));
    }
}
