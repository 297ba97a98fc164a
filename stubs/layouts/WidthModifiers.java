// Stand-in for Compose foundation's fillMaxWidth() (readable name).
package layouts;

public final class WidthModifiers {
    private WidthModifiers() {}

    public static androidx.compose.foundation.layout.FillElement fillMaxWidth() {
        return androidx.compose.foundation.layout.c_2.a;
    }
}
