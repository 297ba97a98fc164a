// Stand-in for Compose UI's Modifier: every modifier object implements it; Companion is the empty modifier
// (Modifier.Companion).
package modifiers;

public interface Modifier {
    Modifier Companion = new Empty();

    default Modifier then(Modifier other) {
        return host.Mods.then(this, other);
    }

    /** The empty modifier, the class of Companion. */
    final class Empty implements Modifier {
        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
