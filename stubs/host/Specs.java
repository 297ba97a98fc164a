// Data of the leaf nodes that the UI stand-ins emit (text, buttons, android views, canvases, progress bars, text fields).
package host;

import java.util.Objects;

public final class Specs {
    private Specs() {}

    /** Compose's "unspecified" colour. */
    public static final long UNSPECIFIED = 16L;

    public static final class Text {
        public final String text;
        public final long color;
        public final float sizeSp;
        public final int weight;
        public final int align;
        public final int maxLines;

        public Text(String text, long color, float sizeSp, int weight, int align, int maxLines) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.weight = weight;
            this.align = align;
            this.maxLines = maxLines;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Text)) return false;
            Text t = (Text) o;
            return text.equals(t.text) && color == t.color && sizeSp == t.sizeSp && weight == t.weight
                    && align == t.align && maxLines == t.maxLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, color, sizeSp, weight, align, maxLines);
        }
    }

    public static final class Button {
        public static final int FILLED = 0, OUTLINED = 1, TEXT = 2;
        public final Object onClick;
        public final boolean enabled;
        public final int style;
        public final long container;
        public final long content;

        public Button(Object onClick, boolean enabled, int style, long container, long content) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.style = style;
            this.container = container;
            this.content = content;
        }
    }

    public static final class AndroidView {
        public final Object factory;
        public final Object update;

        public AndroidView(Object factory, Object update) {
            this.factory = factory;
            this.update = update;
        }
    }

    public static final class Canvas {
        public final Object onDraw;

        public Canvas(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static final class Progress {
        /** A Function0 giving the progress, a Float, or null for an indeterminate bar. */
        public final Object progress;
        public final long color;
        public final boolean circular;

        public Progress(Object progress, long color, boolean circular) {
            this.progress = progress;
            this.color = color;
            this.circular = circular;
        }
    }

    public static final class TextField {
        public final String value;
        /** Function1 called with the new text after the user edits it. */
        public final Object onValueChange;
        public final boolean enabled;
        public final boolean singleLine;
        /** KeyboardType value: 1 text, 3 number, 4 phone, 9 decimal. */
        public final int keyboardType;

        public TextField(String value, Object onValueChange, boolean enabled, boolean singleLine, int keyboardType) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.keyboardType = keyboardType;
        }
    }
}
