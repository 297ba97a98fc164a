// Stand-in for Compose foundation's simple Box measure policy: INSTANCE is a box policy aligned TopStart.
package boxes;

public final class SimpleMeasurePolicy extends host.Policy {
    public static final SimpleMeasurePolicy INSTANCE = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
        super(BOX, null, modifiers.Alignment.TopStart);
    }
}
