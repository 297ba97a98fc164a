package app.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.nfc.NfcAdapter;

import ui.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Kind 0 renders the NFC check, with device as the adapter and context as the Context; kind 1
 * renders the proximity check, with device as the sensor and context as a second state.
 */
public final class HardwareCheckContent implements Function3 {
    public final SensorStateHolder session;
    public final p0.W_2 state;
    public final Object device;
    public final Object context;
    public final int kind;

    public HardwareCheckContent(NfcAdapter adapter, SensorStateHolder session, Context context, p0.W_2 state) {
        this.kind = 0;
        this.device = adapter;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    public HardwareCheckContent(Sensor sensor, SensorStateHolder session, p0.W_2 state, p0.W_2 proximityState) {
        this.kind = 1;
        this.device = sensor;
        this.session = session;
        this.state = state;
        this.context = proximityState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 0) {
    d0.w_2 scope = (d0.w_2) p1;
    p0.q_2 composer = (p0.q_2) p2;
    int flags = ((Number) p3).intValue();

    Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

    // Change bits equal to 0x10 with a skippable composer mean the inputs are unchanged, so
    // composition is skipped.
    if ((flags & 0x11) == 0x10 && composer.x()) {
        composer.L();
        return kotlin.Unit.INSTANCE;
    }

    NfcAdapter adapter = (NfcAdapter) this.device;
    SensorStateHolder session = this.session;
    p0.W_2 nfcEnabledState = this.state;

    // No adapter: the only way forward is reporting NFC as missing.
    if (adapter == null) {
        composer.Q(1930614071);

        Object alignment = new r1.i_2(3);

        m0.f0_2.b(
            "Este modelo não tem NFC.\nSe a caixa ou o anúncio dizia que tem, toque em \"Deveria ter NFC\".",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            (r1.i_2) alignment,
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

        d0.c_2.b(
            androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12),
            composer
        );

        composer.Q(2001949437);

        boolean reportTimeChanged = composer.f(session);
        Object existingListener = composer.G();

        p0.Q_2 empty = p0.m_2.a;

        // The reporter is recreated when the session changes, so the result goes to the current
        // session.
        if (reportTimeChanged || existingListener == empty) {
            existingListener = new ResultReporter(session, 5);
            composer.Z(existingListener);
        }

        Function0 onReport = (Function0) existingListener;

        composer.p(false);

        Components.ReportMissingButton(onReport, composer, 0);

        composer.p(false);

    } else if (!((Boolean) nfcEnabledState.getValue()).booleanValue()) {

        composer.Q(1930984211);

        m0.f0_2.b(
            "O NFC existe, mas está desligado.",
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
            ((m0.g0_2) composer.k(m0.h0_2.a)).h,
            composer,
            6,
            0,
            0xFFFE
        );

        d0.c_2.b(
            androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12),
            composer
        );

        composer.Q(2001958438);

        Context ctx = (Context) this.context;

        boolean changed = composer.h(ctx);

        Object g = composer.G();
        p0.Q_2 empty = p0.m_2.a;

        // The action is rebuilt when the Context instance changes, so the old one is not used to
        // launch.
        if (changed || (g == empty)) {
            g = new SettingsLauncher(ctx, 4);
            composer.Z(g);
        }

        Function0 onClick = (Function0) g;

        composer.p(false);

        m0.T_2.c(
            onClick,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ConnectivityButtonLambdas.nfcLambda,
            composer,
            0x30000000,
            0x1FE
        );

        composer.p(false);
    } else {

        // The NFC check passes visually once the state reports it enabled.
        composer.Q(2001967959);

        g1.H_2 style = ((m0.g0_2) composer.k(m0.h0_2.a)).f;

        m0.f0_2.b(
            "NFC ligado ✓",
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
            style,
            composer,
            6,
            0,
            0xFFFE
        );

        composer.p(false);
    }

    return kotlin.Unit.INSTANCE;
} else {
    d0.w_2 scope = (d0.w_2) p1;
    p0.q_2 composer = (p0.q_2) p2;
    int flags = ((Number) p3).intValue();

    Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

    if ((flags & 0x11) == 0x10 && composer.x()) {
        composer.L();
        return kotlin.Unit.INSTANCE;
    }

    Sensor proximitySensor = (Sensor) this.device;
    SensorStateHolder session = this.session;
    p0.W_2 isCoveredState = this.state;

    // No proximity sensor: the only way forward is reporting it as missing.
    if (proximitySensor == null) {
        composer.Q(-1116458472);

        Object alignment = new r1.i_2(3);

        m0.f0_2.b(
            "Este aparelho não informa ter sensor de proximidade.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            (r1.i_2) alignment,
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

        d0.c_2.b(
            androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12),
            composer
        );

        composer.Q(-590198703);

        boolean reportTimeChanged = composer.f(session);
        Object existingListener = composer.G();

        p0.Q_2 empty = p0.m_2.a;

        if (reportTimeChanged || existingListener == empty) {
            existingListener = new ResultReporter(session, 15);
            composer.Z(existingListener);
        }

        Function0 onReport = (Function0) existingListener;

        composer.p(false);

        Components.ReportMissingButton(onReport, composer, 0);

        composer.p(false);

    } else {

        composer.Q(-1116225817);

        // The text follows the order cover, then uncover: covered asks to remove the hand, and the
        // second state marks completion.
        boolean withinSensorRange = ((Boolean) isCoveredState.getValue()).booleanValue();
        String statusText;

        if (withinSensorRange) {
            statusText = "Mão detectada ✓ — agora tire";
        } else {
            // In kind 1 the context field holds the uncovered state, not a Context.
            p0.W_2 isUncoveredState = (p0.W_2) this.context;
            statusText =
                ((Boolean) isUncoveredState.getValue()).booleanValue()
                    ? "Pronto!"
                    : "Cubra a parte de cima da tela";
        }

        g1.H_2 style =
            ((m0.g0_2) composer.k(m0.h0_2.a)).f;

        m0.f0_2.b(
            statusText,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            new r1.i_2(3),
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

        composer.p(false);
    }

    return kotlin.Unit.INSTANCE;
}
    }
}
