// Stand-in for the Compose foundation interaction that ends a c0.d_2 (obfuscated name); a = the start it ends.
// Only compiles: nothing in the app emits one.
package c0;

public class e implements androidx.compose.foundation.interaction.Interaction {
    public final d_2 a;

    public e(d_2 a) {
        this.a = a;
    }
}
