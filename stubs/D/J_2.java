// Stand-in for CameraX's Config.OptionPriority (obfuscated name); earlier constants win over later ones.
package D;

public enum J_2 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
