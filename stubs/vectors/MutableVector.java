// Stand-in for the Compose runtime's MutableVector: the real one, with its size kept in field size.
package vectors;

import java.util.List;

public class MutableVector {
    private final androidx.compose.runtime.collection.MutableVector<Object> real;
    public int size;

    public MutableVector(Object[] content) { real = new androidx.compose.runtime.collection.MutableVector<>(content, 0); }

    public boolean addAll(int index, List<?> elements) {
        boolean r = real.addAll(index, (java.util.Collection<?>) elements);
        size = real.getSize();
        return r;
    }

    public boolean isNotEmpty() { return real.isNotEmpty(); }

    public Object removeAt(int index) {
        Object r = real.removeAt(index);
        size = real.getSize();
        return r;
    }
}
