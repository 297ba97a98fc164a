// Stand-in for Kotlin's Intrinsics (name intrinsics.Intrinsics): m4.Intrinsics under another name.
package intrinsics;

public final class Intrinsics extends m4.Intrinsics {
    private Intrinsics() {}
}
