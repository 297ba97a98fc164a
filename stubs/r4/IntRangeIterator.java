// Stand-in for Kotlin's IntProgressionIterator (readable name): field hasNext, nextInt().
package r4;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public class IntRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
        changed();
    }

    /** Called whenever hasNext changes, so subclasses can mirror it. */
    protected void changed() {}

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            changed();
        } else {
            next += step;
        }
        return value;
    }
}
