// Stand-in for Kotlin's Unit (name core.Unit): the one value that lambdas return when they have nothing to return.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
