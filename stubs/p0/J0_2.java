// Stand-in for the Compose runtime's ProvidableCompositionLocal (obfuscated name): holds a real one (field real);
// composer.k(local) consumes it.
package p0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class J0_2 {
    public final ProvidableCompositionLocal<Object> real;

    public J0_2(ProvidableCompositionLocal<Object> real) { this.real = real; }

    /** A static composition local whose default comes from defaultFactory. */
    public J0_2(Function0<Object> defaultFactory) { this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }

    /** local provides value (for CompositionLocalProvider). */
    public ProvidedValue<Object> provides(Object value) { return real.provides(value); }
}
