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
    public final String $contentDescription;
    public final ComposableLambda $onActionClick;
    public final int changed;
    public final layout.ColumnScope scope;
    public final Object $items;

    /**
     * This constructor sets kind 0, so items must be a List.
     */
    public TextListAction(layout.ColumnScope scope, List list, String str, ComposableLambda onActionClick, int i8) {
        this.kind = 0;
        this.scope = scope;
        this.$items = list;
        this.$contentDescription = str;
        this.$onActionClick = onActionClick;
        this.changed = i8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The cast to List holds only for objects built with the list constructor, since
                // kind and the runtime type of items are fixed together.
                Components.RequirePermissions(this.scope, (List) this.$items, this.$contentDescription, this.$onActionClick, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here items is cast to String, which matches the constructor that sets kind 1.
                Components.RequirePermission(this.scope, this.$contentDescription, (String) this.$items, this.$onActionClick, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets kind 1 and stores the second string in items.
     */
    public TextListAction(layout.ColumnScope scope, String str, String str2, ComposableLambda onActionClick, int i8) {
        this.kind = 1;
        this.scope = scope;
        this.$contentDescription = str;
        this.$items = str2;
        this.$onActionClick = onActionClick;
        this.changed = i8;
    }
}
