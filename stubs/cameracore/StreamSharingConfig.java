// Stand-in for CameraX's StreamSharingConfig.
package cameracore;

import cameracore.Option;
import java.util.Set;

public final class StreamSharingConfig implements cameracore.UseCaseConfig {
    public final cameracore.OptionsBundle config;

    public StreamSharingConfig(cameracore.OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(Option option) {
        return config.retrieveOption(option);
    }

    @Override
    public Set<Option> listOptions() {
        return config.listOptions();
    }
}
