package app.diagnostics.ui;

import app.audio.DeviceAction;

import android.content.Context;

import update.LoadValue;

import m0.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
/**
 * Renders a button for a value to load (kind 0) or for a link (kind 1).
 */
public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final Object target;

    public ActionButtonLambda(Context context, LoadValue value) {
        kind = 0;
        this.context = context;
        target = value;
    }

    /**
     * A blank url draws nothing, but the lambda still returns normally.
     */
    public ActionButtonLambda(Context context, String url) {
        kind = 1;
        target = url;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p0.q_2 composer = (p0.q_2) o;
                    // Skips when the parent marks its parameters unchanged and skipping is
                    // allowed.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1150931787);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        LoadValue value = (LoadValue) target;
                        // The click handler is rebuilt if either the context or the value changed;
                        // a non-short-circuit OR is used so that both change checks always run.
                        boolean invalid = contextChanged | composer.f(value);
                        Object remembered = composer.G();
                        if (invalid || remembered == p0.m_2.a) {
                            remembered = new DeviceAction(value, 6, context);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        T_2.c(onClick, null, false, null, null, null, null, null, null, AboutScreenComposables.updateButtonLambda, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p0.q_2 composer = (p0.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String url = (String) target;
                        // The remember group is opened only for a non-blank url, so the group
                        // exists only while the link is shown.
                        if (!StringsKt.isBlank(url)) {
                            composer.Q(753287548);
                            Context context = this.context;
                            boolean invalid = composer.h(context) | composer.f(url);
                            Object remembered = composer.G();
                            if (invalid || remembered == p0.m_2.a) {
                                remembered = new DeviceAction(url, 7, context);
                                composer.Z(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            T_2.c(onClick, null, false, null, null, null, null, null, null, AboutScreenComposables.otherVersionsButtonLambda, composer, 805306368, 510);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
