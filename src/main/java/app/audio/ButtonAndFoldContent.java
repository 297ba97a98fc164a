/*
 * Provides three small Compose content bodies chosen by kind, each reading two shared states. Kind
 * 0 is a button label driven by two booleans. Kind 1 combines a fold posture held in primary with
 * a boolean in secondary to produce an instruction line and a fixed hinge reminder. Any other kind
 * shows the status of the volume up and volume down keys. Every body reads its states during
 * composition, so a write to either state recomposes it with the new text.
 */
package app.audio;

import java.util.List;

import indicators.KeyStatusLines;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import intrinsics.Intrinsics;

public final class ButtonAndFoldContent implements Function3 {
    public final MutableState primary;
    public final MutableState secondary;
    /**
     * 0 selects the button label, 1 the fold check, and anything else the volume keys. The field
     * types follow kind: both states hold Booleans for 0 and the default, while for 1 primary
     * holds a FoldingFeature.State and secondary a Boolean.
     */
    public final int kind;

    public ButtonAndFoldContent(MutableState primary, MutableState secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        modifiers.Modifier modifier = modifiers.Modifier.Companion;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

    switch (kind) {
        case 0: {
            layout.RowScope scope = (layout.RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();

            intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");

            // Nothing is redrawn when the change bits say the receiver is unchanged and the
            // composer allows skipping; the break still reaches the shared Unit return.
            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                break;
            }

            List microphones = BiometricTestContent.MICROPHONES;

            // primary takes precedence. If primary is true, the label is "Tocando…" (playing)
            // whatever secondary holds. If primary is false and secondary true, it is "Tocar de
            // novo" (play again). If both are false, it is "Tocar".
            String label =
                ((Boolean) this.primary.getValue()).booleanValue()
                    ? "Tocando…"
                    : ((Boolean) this.secondary.getValue()).booleanValue()
                        ? "Tocar de novo"
                        : "Tocar";

            material.TextKt.Text(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                0x1FFFE
            );

            break;
        }

        case 1: {
            layout.ColumnScope scope = (layout.ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();

            intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                break;
            }

            // The cast requires primary to hold a FoldingFeature.State or null in this kind. Null
            // and any posture other than the two tested fall to the last branch, "fold halfway".
            androidx.window.layout.FoldingFeature.State foldState = (androidx.window.layout.FoldingFeature.State) this.primary.getValue();

            String statusText;

            // HALF_OPENED asks the user to open fully. FLAT then reads secondary, so a flat
            // posture shows the check mark only once secondary is true, and otherwise asks for a
            // half fold first.
            if (Intrinsics.areEqual(foldState, androidx.window.layout.FoldingFeature.State.HALF_OPENED)) {
                statusText = "Meio dobrado ✓ — agora abra tudo";
            } else if (Intrinsics.areEqual(foldState, androidx.window.layout.FoldingFeature.State.FLAT)) {
                statusText =
                    ((Boolean) this.secondary.getValue()).booleanValue()
                        ? "Aberto ✓"
                        : "Aberto — agora dobre até a metade";
            } else {
                statusText = "Dobre até a metade";
            }

            // The headline style comes from the ambient typography, so this line follows the
            // current theme.
            text.TextStyle style = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall;

            material.TextKt.Text(
                statusText,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new style.TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                0xFDFE
            );

            layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.SizeKt.height(modifier, 12),
                composer
            );

            // A fixed reminder that the hinge must not creak, stick or be loose, shown for every
            // posture.
            material.TextKt.Text(
                "Também confira: a dobradiça não pode ranger, travar nem ficar frouxa.",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new style.TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                0x1FDFE
            );

            break;
        }

        default: {
            layout.ColumnScope scope = (layout.ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();

            intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                break;
            }

            String volumeUpLabel = "Volume +";
            MutableState upState = this.primary;
            Boolean upValue = (Boolean) upState.getValue();

            // Each key line reads its own state, so a change to one flag alters only that line's
            // status. Volume + is drawn above Volume −, with a 16 spacer between them.
            KeyStatusLines.KeyStatus(
                volumeUpLabel,
                upValue,
                composer,
                6
            );

            layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.SizeKt.height(modifier, 16),
                composer
            );

            String volumeDownLabel = "Volume −";
            MutableState downState = this.secondary;
            Boolean downValue = (Boolean) downState.getValue();

            KeyStatusLines.KeyStatus(
                volumeDownLabel,
                downValue,
                composer,
                6
            );

            break;
        }
    }

    return unitValue;
    }
}
