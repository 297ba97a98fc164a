// Stand-in for Compose foundation's Interaction (the marker type of what an interaction source emits).
package androidx.compose.foundation.interaction;

public interface Interaction {
}
