// Stand-in for the ads SDK's settings object (ServiceRegistry.settings); read and never used by the caller.
package config;

public class Settings {
}
