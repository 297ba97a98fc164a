// Stand-in for Material3's OutlinedTextFieldKt: OutlinedTextField with the parameters the app passes: value,
// onValueChange (Function1 of the new text), modifier, enabled, label (composable lambda), keyboardOptions,
// singleLine. Defaults mask bit i = parameter i left out. Rendered as the label above an EditText.
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object keyboardOptions, boolean singleLine, Object composer, int changed, int defaults) {
        host.Material.textField(value, onValueChange, modifier, enabled, label, keyboardOptions, singleLine, composer,
                changed, defaults);
    }
}
