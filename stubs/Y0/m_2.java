// Stand-in for a Compose UI platform type held by prefs.SettingsStore (its store field); identity unknown.
package Y0;

public class m_2 {
}
