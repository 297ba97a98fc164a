// Stand-in for an ads SDK flag (obfuscated name): a named value with a default.
package mobileads;

public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
