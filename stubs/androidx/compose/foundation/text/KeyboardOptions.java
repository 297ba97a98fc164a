// Stand-in for Compose foundation's KeyboardOptions: only the keyboard type (KeyboardType value: 1 text, 3 number,
// 4 phone, 9 decimal) that the text field hands on to its EditText.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
