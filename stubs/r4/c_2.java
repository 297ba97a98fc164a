// Stand-in for Kotlin's IntProgressionIterator (obfuscated name): field S = hasNext, a() = nextInt().
package r4;

public final class c_2 extends IntRangeIterator {
    public boolean S;

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void changed() {
        S = hasNext;
    }

    public int a() {
        return nextInt();
    }
}
