/*
 * Recomposition lambda that redraws a permission-requirement composable inside a ColumnScope,
 * reusing the scope, text, content and mask captured at construction. The constructor used fixes
 * which composable is drawn and what type items holds. The mask argument of invoke is ignored.
 */
package app.audio;

import ui.Components;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Recomposition lambda covering two composables. With kind 0, items holds a List for RequirePermissions.
 * With kind 1, items holds a single String for RequirePermission.
 */
public final class TextListAction implements Function2 {
    public final int kind;
    public final String text;
    public final ComposableLambda content;
    public final int changed;
    public final layout.ColumnScope scope;
    /**
     * Typed Object because its type depends on kind; invoke casts it back to List or String, so it
     * must match the constructor used.
     */
    public final Object items;

    public TextListAction(layout.ColumnScope scope, List permissions, String text, ComposableLambda content, int changed) {
        this.kind = 0;
        this.scope = scope;
        this.items = permissions;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Components.RequirePermissions(this.scope, (List) this.items, this.text, this.content, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 1 passes text before items, the reverse of kind 0's argument order.
                Components.RequirePermission(this.scope, this.text, (String) this.items, this.content, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the second parameter goes to text and the third to items, and kind is fixed to 1.
     */
    public TextListAction(layout.ColumnScope scope, String text, String rationale, ComposableLambda content, int changed) {
        this.kind = 1;
        this.scope = scope;
        this.text = text;
        this.items = rationale;
        this.content = content;
        this.changed = changed;
    }
}
