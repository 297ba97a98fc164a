// Stand-in for Compose UI's Android composition locals: a LocalConfiguration, b / LocalContext, f LocalView,
// getLocalLifecycleOwner(); host.UiHost provides their values.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    private static ProvidableCompositionLocal<Object> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal<Object> a = local("LocalConfiguration");
    public static final ProvidableCompositionLocal<Object> b = local("LocalContext");
    public static final ProvidableCompositionLocal<Object> LocalContext = b;
    public static final ProvidableCompositionLocal<Object> f = local("LocalView");
    /** The same local as lifecyclecompose.LifecycleLocals.localOwner (one LocalLifecycleOwner under two names). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<Object> LOCAL_LIFECYCLE_OWNER =
            (ProvidableCompositionLocal) lifecyclecompose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
