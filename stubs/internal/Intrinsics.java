// Stand-in for Kotlin's Intrinsics (name internal.Intrinsics): m4.Intrinsics under another name.
package internal;

public final class Intrinsics extends m4.Intrinsics {
    private Intrinsics() {}
}
