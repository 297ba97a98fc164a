// Stand-in for Compose UI's TextAlign (obfuscated name): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package r1;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
