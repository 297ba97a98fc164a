// Stand-in for CameraX's Config.OptionPriority; earlier constants win over later ones.
package cameracore;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
