// Stand-in for Compose UI's Android composition locals: LocalConfiguration, LocalContext, LocalView,
// LocalLifecycleOwner / getLocalLifecycleOwner(); host.UiHost provides their values.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The three locals built here are static locals typed Object; Compose types them, and makes
 * LocalConfiguration a dynamic local, not a static one.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    private static ProvidableCompositionLocal<Object> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal<Object> LocalConfiguration = local("LocalConfiguration");
    public static final ProvidableCompositionLocal<Object> LocalContext = local("LocalContext");
    public static final ProvidableCompositionLocal<Object> LocalView = local("LocalView");
    /** The same local as lifecyclecompose.LocalLifecycleOwnerKt.LocalLifecycleOwner. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner =
            (ProvidableCompositionLocal) lifecyclecompose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
