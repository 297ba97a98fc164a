// Stand-in for the ads SDK's settings object (readable name); read and never used by the caller.
package config;

public class Settings {
}
