// Material3 Text, buttons, divider, progress indicators and text fields as UI nodes (the material.* stand-ins call these).
package host;

public final class Material {
    private Material() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text.TextStyle st = !Emit.dflt(defaults, 16) && style instanceof text.TextStyle ? (text.TextStyle) style : null;
        long c = !Emit.dflt(defaults, 2) && color != Specs.UNSPECIFIED && color != 0L ? color
                : st != null ? st.color : Specs.UNSPECIFIED;
        float size = !Emit.dflt(defaults, 3) ? TextUnits.toSp(fontSize) : 0f;
        if (size == 0f) size = st != null && st.fontSizeSp > 0 ? st.fontSizeSp : 16f;
        int weight = !Emit.dflt(defaults, 5) && fontWeight instanceof font.FontWeight ? ((font.FontWeight) fontWeight).weight
                : st != null ? st.fontWeight : 400;
        int align = !Emit.dflt(defaults, 9) && textAlign instanceof style.TextAlign ? ((style.TextAlign) textAlign).value : 5;
        int lines = !Emit.dflt(defaults, 13) && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        Object m = Emit.dflt(defaults, 1) ? null : modifier;
        // Only text, modifier, color, fontSize, fontWeight, textAlign, maxLines and style reach
        // the node, while Material3's Text also applies fontStyle, fontFamily, letterSpacing,
        // decoration, lineHeight, overflow, softWrap, minLines and onTextLayout.
        Emit.leaf(composer, 0x4D_0001, UiNode.TEXT, new Specs.Text(String.valueOf(text), c, size, weight, align, lines), m);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed, defaults) for the three styles.
     */
    public static void button(int style, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        if (Emit.dflt(defaults, 1)) modifier = null;
        if (Emit.dflt(defaults, 2)) enabled = true;
        long container = Specs.UNSPECIFIED, contentColor = Specs.UNSPECIFIED;
        if (!Emit.dflt(defaults, 4) && colors instanceof ButtonColors) {
            ButtonColors bc = (ButtonColors) colors;
            container = enabled ? bc.container : bc.disabledContainer;
            contentColor = enabled ? bc.content : bc.disabledContent;
        }
        Object m = modifier;
        if (!Emit.dflt(defaults, 6) && border instanceof foundation.BorderStroke) {
            foundation.BorderStroke b = (foundation.BorderStroke) border;
            ModElement e = new ModElement("border");
            e.a = b.width;
            e.color = b.brush instanceof graphics.SolidColor ? ((graphics.SolidColor) b.brush).value : Render.PRIMARY;
            // The border always gets a fixed 20 radius, and the shape argument is never read,
            // whereas Material3's Button outlines and clips with the shape it is given.
            e.y = new Shapes(20f, 0);
            m = Mods.then(modifier, e);
        }
        Specs.Button spec = new Specs.Button(onClick, enabled, style, container, contentColor);
        Emit.node(composer, 0x4D_0002 + style, UiNode.BUTTON, null, spec, m, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and color are not passed on, unlike Material3's HorizontalDivider, which draws
        // its line with both.
        Object m = Emit.dflt(defaults, 0) ? null : modifier;
        Emit.leaf(composer, 0x4D_0006, UiNode.DIVIDER, null, m);
    }

    public static void progress(Object progress, Object modifier, long color, boolean circular, Object composer) {
        Emit.leaf(composer, circular ? 0x4D_0007 : 0x4D_0008, UiNode.PROGRESS, new Specs.Progress(progress, color, circular), modifier);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label, keyboardOptions, singleLine, composer, changed,
     * defaults): the label lambda (composer, changed) emits the label's nodes inside the field's node.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object keyboardOptions, boolean singleLine, Object composer, int changed, int defaults) {
        Object m = Emit.dflt(defaults, 2) ? null : modifier;
        if (Emit.dflt(defaults, 3)) enabled = true;
        if (Emit.dflt(defaults, 4)) label = null;
        int keyboardType = !Emit.dflt(defaults, 5) && keyboardOptions instanceof androidx.compose.foundation.text.KeyboardOptions
                ? ((androidx.compose.foundation.text.KeyboardOptions) keyboardOptions).keyboardType : 1;
        if (Emit.dflt(defaults, 6)) singleLine = false;
        Specs.TextField spec = new Specs.TextField(value == null ? "" : value, onValueChange, enabled, singleLine, keyboardType);
        final Object labelContent = label;
        Object content = labelContent == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) labelContent).invoke(c, 0);
        Emit.node(composer, 0x4D_0009, UiNode.TEXT_FIELD, null, spec, m, content);
    }
}
