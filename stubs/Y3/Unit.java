// Stand-in for Kotlin's Unit (name Y3.Unit): the one value that lambdas return when they have nothing to return.
package Y3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
