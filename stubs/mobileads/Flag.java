// Stand-in for an ads SDK flag: a named value (key) with a default (defaultValue).
package mobileads;

public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
