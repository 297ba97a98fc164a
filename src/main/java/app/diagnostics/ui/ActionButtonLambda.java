/*
 * Draws an outlined button in a composition for one of two click targets chosen at construction.
 * Kind 0 wraps a LoadValue and always shows its button; kind 1 wraps a URL string and shows
 * nothing when that string is blank. In both cases the click handler is a DeviceAction kept in the
 * composer's remembered slot, so the same handler object survives recompositions until the context
 * instance or the target changes.
 */
package app.diagnostics.ui;

import app.audio.DeviceAction;

import android.content.Context;

import update.LoadValue;

import material.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

public final class ActionButtonLambda implements Function2 {
    /**
     * Set to 0 by the LoadValue constructor and 1 by the URL constructor; invoke treats any value
     * other than 0 like 1.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds the LoadValue for kind 0 or the URL String for kind 1; invoke casts it back by kind,
     * so the two must match.
     */
    public final Object target;

    public ActionButtonLambda(Context context, LoadValue value) {
        kind = 0;
        this.context = context;
        target = value;
    }

    public ActionButtonLambda(Context context, String url) {
        kind = 1;
        target = url;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low change bits equal 2 and the composer allows skipping, nothing
                    // is redrawn and the previous output of this group is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1150931787);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        LoadValue value = (LoadValue) target;
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // composer records both inputs; either a new context instance or a changed
                        // value invalidates the cached handler.
                        boolean invalid = contextChanged | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Built with selector 6 and the LoadValue, and replaced only on
                            // invalidation.
                            remembered = new DeviceAction(value, 6, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null, AboutScreenComposables.updateButtonLambda, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String url = (String) target;
                        // A blank URL emits no group at all, so no button appears and no handler
                        // is remembered.
                        if (!StringsKt.isBlank(url)) {
                            composer.startReplaceGroup(753287548);
                            Context context = this.context;
                            boolean invalid = composer.changedInstance(context) | composer.changed(url);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Same caching rule as kind 0, with selector 7 and the URL as
                                // target.
                                remembered = new DeviceAction(url, 7, context);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null, AboutScreenComposables.otherVersionsButtonLambda, composer, 805306368, 510);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
