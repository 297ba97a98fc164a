// Stand-in for the Compose runtime's Composer (obfuscated name). The one composer object: a p0.q_2 is also a
// p0.Composer, a runtime.Composer and a real androidx.compose.runtime.Composer handing on to the runtime's composer.
//
// Bridge for other stand-ins:
//   p0.q_2.wrap(Object c)  -> the composer object the app's code expects (any composer-typed value; a real
//                             androidx Composer from the runtime gets its one wrapper, kept per real composer);
//   p0.q_2.real(Object c)  -> the real androidx Composer to pass into real runtime functions (never pass the
//                             wrapper there: its rememberedValue() answers the app's Empty marker, not Composer.Empty).
package p0;

import java.util.Map;
import java.util.WeakHashMap;

public class q_2 extends Composer {
    private static final Map<androidx.compose.runtime.Composer, q_2> WRAPPERS =
            java.util.Collections.synchronizedMap(new WeakHashMap<>());

    protected q_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The app's composer object for any composer (real or already wrapped); null stays null. */
    public static q_2 wrap(Object c) {
        if (c == null || c instanceof q_2) return (q_2) c;
        if (c instanceof host.ComposerBase) c = ((host.ComposerBase) c).real;
        androidx.compose.runtime.Composer r = (androidx.compose.runtime.Composer) c;
        q_2 w = WRAPPERS.computeIfAbsent(r, q_2::new);
        w.sync();
        return w;
    }

    /** The real androidx Composer behind any composer object. */
    public static androidx.compose.runtime.Composer real(Object c) {
        if (c instanceof host.ComposerBase) return ((host.ComposerBase) c).real;
        return (androidx.compose.runtime.Composer) c;
    }
}
