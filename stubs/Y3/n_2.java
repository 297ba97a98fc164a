// Stand-in for Kotlin's Unit (name Y3.n_2): the one value that lambdas return when they have nothing to return.
package Y3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
