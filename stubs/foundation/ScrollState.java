// Stand-in for Compose foundation's ScrollState: value = scroll position; Saver its saver (ScrollStateSaver: saves the
// position as an Integer, restores a state at it).
package foundation;

public class ScrollState {
    public static final Object Saver = new ScrollStateSaver();

    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** Saver(save, restore) in the shape the saveable helpers read: a kotlin Function1 restore over an Integer. */
    public static final class ScrollStateSaver implements kotlin.jvm.functions.Function1<Object, Object> {
        public Object save(Object state) {
            return ((ScrollState) state).value;
        }

        @Override
        public Object invoke(Object saved) {
            // A non-Integer gives position 0 here, where Compose's restore would fail its cast.
            return new ScrollState(saved instanceof Integer ? (Integer) saved : 0);
        }
    }
}
