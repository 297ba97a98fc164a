// Stand-in for Compose foundation's SizeKt (readable name).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static modifiers.Modifier height(Object modifier, float heightDp) {
        return c_2.b(modifier, heightDp);
    }
}
