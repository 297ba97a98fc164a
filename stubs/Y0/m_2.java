// Stand-in for a Compose UI platform type (obfuscated name) held by prefs.SettingsStore; identity unknown.
package Y0;

public class m_2 {
}
