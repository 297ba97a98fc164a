// Stand-in for Compose foundation's PressInteraction and its Press / Release / Cancel kinds.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    /** A press at a position (packed Offset). */
    final class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** The release of a press. */
    final class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The cancellation of a press. */
    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
