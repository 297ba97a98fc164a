/*
 * Renders an answer button's label as the decimal text of the stored number, so 3 becomes "3".
 * When the changed flags show no new input and the composer can skip, the existing text is kept.
 */
package app.audio;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class OutlinedButtonContent implements Function3 {
    public final int number;

    public OutlinedButtonContent(int number) {
        this.number = number;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.RowScope buttonScope = (layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextKt.Text(String.valueOf(this.number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
