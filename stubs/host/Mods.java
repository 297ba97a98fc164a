// Modifier chains: joining (Modifier.then) and flattening into ModElements for the renderer.
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mods {
    private Mods() {}

    public static final class Chain implements modifiers.Modifier {
        public final List<ModElement> elements;

        Chain(List<ModElement> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }

    public static modifiers.Modifier then(Object first, Object second) {
        List<ModElement> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        if (all.isEmpty()) return modifiers.Modifier.Companion;
        if (all.size() == 1) return all.get(0);
        return new Chain(all);
    }

    public static modifiers.Modifier add(Object modifier, ModElement element) {
        return then(modifier, element);
    }

    public static List<ModElement> elements(Object modifier) {
        if (modifier instanceof ModElement) return Collections.singletonList((ModElement) modifier);
        if (modifier instanceof Chain) return ((Chain) modifier).elements;
        // Any other modifier object yields no elements, so then() drops it, unlike Compose's
        // Modifier.then, which keeps both sides whatever their kind.
        return Collections.emptyList();
    }

    public static ModElement find(Object modifier, String kind) {
        for (ModElement e : elements(modifier)) if (e.kind.equals(kind)) return e;
        return null;
    }
}
