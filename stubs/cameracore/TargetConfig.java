// Stand-in for CameraX's TargetConfig (obfuscated name): `G` the target-class option, `F` the target-name option.
package cameracore;

import cameracore.Option;

public interface TargetConfig {
    Option OPTION_TARGET_CLASS = Option.create("camerax.core.target.class", Class.class);
    Option OPTION_TARGET_NAME = Option.create("camerax.core.target.name", String.class);
}
