// Stand-in for Compose foundation's LegacyTextFieldState: getLayoutCoordinates(), or null before layout. Only compiles:
// no text field here builds one.
package text;

public abstract class LegacyTextFieldState {
    public abstract layout.LayoutCoordinates getLayoutCoordinates();
}
