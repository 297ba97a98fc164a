// Stand-in for Kotlin's Unit (name lang.Unit): the one value that lambdas return when they have nothing to return.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
