// Stand-in for Compose UI's FontWeight (obfuscated name); U = Bold.
package l1;

public class k_2 {
    public static final k_2 U = new k_2(700);
    public static final k_2 Normal = new k_2(400);
    public static final k_2 Medium = new k_2(500);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
