// Stand-in for Kotlin's Ref.BooleanRef (obfuscated name); the same object as m4.BooleanRef.
package m4;

public final class p_2 extends BooleanRef {
}
