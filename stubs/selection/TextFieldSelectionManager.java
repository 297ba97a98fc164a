// Stand-in for Compose foundation's TextFieldSelectionManager: state (the text field's LegacyTextFieldState),
// getValue(), getHandlePosition(isStartHandle). Only compiles: no text field here builds one.
package selection;

public abstract class TextFieldSelectionManager {
    public text.LegacyTextFieldState state;

    public abstract input.TextFieldValue getValue();

    public abstract long getHandlePosition(boolean isStartHandle);
}
