// Stand-in for Kotlin's Reflection (readable name), over kotlin.jvm.internal.Reflection.
package m4;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    @SuppressWarnings("unchecked")
    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return new ClassReference((KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
