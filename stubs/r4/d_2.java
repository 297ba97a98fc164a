// Stand-in for Kotlin's IntRange (obfuscated name; constructor first, last, step). The real IntRange is final, so
// this is an IntProgression: Kotlin code that reads one must take it as kotlin.ranges.IntProgression.
package r4;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return getStep() > 0 ? value >= getFirst() && value <= getLast() : value <= getFirst() && value >= getLast();
    }
}
