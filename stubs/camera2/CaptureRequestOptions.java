// Stand-in for CameraX camera2-interop's CaptureRequestOptions: Builder.from(config).build() keeps the
// capture-request options of a config (ids starting with Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM).
package camera2;

import cameracore.Config;
import cameracore.MutableOptionsBundle;
import cameracore.Option;
import cameracore.OptionsBundle;

public final class CaptureRequestOptions {
    private CaptureRequestOptions() {}

    public static final class Builder {
        private final MutableOptionsBundle options = MutableOptionsBundle.create();

        public static Builder from(Config config) {
            Builder builder = new Builder();
            for (Option option : config.listOptions()) {
                if (option.id.startsWith(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM)) {
                    builder.options.insertOption(option, config.retrieveOption(option));
                }
            }
            return builder;
        }

        /**
         * This returns the bundle itself, unlike CameraX, whose build() wraps the options in a
         * CaptureRequestOptions.
         */
        public OptionsBundle build() {
            return OptionsBundle.from(options);
        }
    }
}
