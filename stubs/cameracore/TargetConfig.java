// Stand-in for CameraX's TargetConfig: OPTION_TARGET_CLASS the target-class option, OPTION_TARGET_NAME the
// target-name option.
package cameracore;

import cameracore.Option;

public interface TargetConfig {
    Option OPTION_TARGET_CLASS = Option.create("camerax.core.target.class", Class.class);
    Option OPTION_TARGET_NAME = Option.create("camerax.core.target.name", String.class);
}
