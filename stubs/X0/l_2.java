// Stand-in for a Compose UI node interface implemented by Modifier.Node subclasses (here prefs.SettingsStore).
package X0;

public interface l_2 {
}
