// Stand-in for Compose foundation's PressInteraction and its Press / Release / Cancel kinds (types only; the
// objects are c0.PressInteractionPress and c0.PressInteractionCancel).
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    interface Press extends PressInteraction {
    }

    interface Release extends PressInteraction {
    }

    interface Cancel extends PressInteraction {
    }
}
