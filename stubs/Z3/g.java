// Stand-in for a Kotlin collection builder type (obfuscated name); only used as the "this collection" argument of
// arrayToString.
package Z3;

public abstract class g extends java.util.AbstractCollection {
}
