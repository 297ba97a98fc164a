// Stand-in for a kotlinx.coroutines flow type (obfuscated name; only used as a parameter type of a location
// composable, its members are never called). Taken as a kotlinx Flow.
package y4;

@SuppressWarnings("rawtypes")
public interface w_2 extends kotlinx.coroutines.flow.Flow {
}
