// Stand-in for Compose foundation's ScrollState (obfuscated name): value = scroll position; i = its Saver
// (saves the position as an Integer, restores a state at it).
package Z;

public class u0_2 {
    public static final Object i = new Saver();

    public int value;

    public u0_2(int initial) {
        this.value = initial;
    }

    /** Saver(save, restore) in the shape the saveable helpers read: a kotlin Function1 restore over an Integer. */
    public static final class Saver implements kotlin.jvm.functions.Function1<Object, Object> {
        public Object save(Object state) {
            return ((u0_2) state).value;
        }

        @Override
        public Object invoke(Object saved) {
            return new u0_2(saved instanceof Integer ? (Integer) saved : 0);
        }
    }
}
