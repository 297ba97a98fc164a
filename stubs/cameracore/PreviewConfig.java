// Stand-in for CameraX's PreviewConfig: the built options of a preview.
package cameracore;

import java.util.Set;

public final class PreviewConfig implements cameracore.UseCaseConfig, cameracore.ImageOutputConfig {
    public final cameracore.OptionsBundle config;

    public PreviewConfig(cameracore.OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(cameracore.Option option) {
        return config.retrieveOption(option);
    }

    @Override
    public Set<cameracore.Option> listOptions() {
        return config.listOptions();
    }
}
