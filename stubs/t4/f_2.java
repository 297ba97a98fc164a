// Stand-in for Kotlin's SequencesKt (obfuscated name): S = generateSequence(seed, next), T = mapNotNull,
// R = firstOrNull.
package t4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {}

    public static Sequence S(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence T(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object R(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
