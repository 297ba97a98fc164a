// Stand-in for a Compose foundation interaction that starts a state (obfuscated name; focus- or hover-like, added
// to the active list by collect...AsState). Only compiles: nothing in the app emits one.
package c0;

public class d_2 implements androidx.compose.foundation.interaction.Interaction {
}
