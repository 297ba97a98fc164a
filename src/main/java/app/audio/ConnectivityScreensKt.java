package app.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.y7;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import ui.TestScreenLayout;
import app.diagnostics.ui.AsyncJob;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
public abstract class ConnectivityScreensKt {

    public static final List requiredPermissions;

    static {
        // Android 12 (API 31) split Bluetooth discovery into its own runtime permissions; older
        // releases gate scanning behind fine location instead, so only one of the two lists is
        // ever requested.
        requiredPermissions = Build.VERSION.SDK_INT >= 31
                ? CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"})
                : J3.g.J("android.permission.ACCESS_FINE_LOCATION");
    }

    public static final void bluetoothScreen(SensorStateHolder state, p0.q_2 composer, int i) {
        int dirty;
        composer.S(1190536837);
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1888335197);
            Object cached = composer.G();
            Object empty = p0.m_2.a;
            if (cached == empty) {
                BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                // A missing BluetoothManager leaves the cached adapter null; bluetoothStatus calls
                // isEnabled on the adapter it is given without a null check, so callers must not
                // pass a null one.
                cached = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                composer.Z(cached);
            }
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) cached;
            Object cachedReady = y7.g(composer, false, -1888331815);
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedReady == empty) {
                cachedReady = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedReady);
            }
            p0.W_2 readyState = (p0.W_2) cachedReady;
            composer.p(false);
            TestScreenLayout.TestScreen(state, (Boolean) readyState.getValue(), false, null, null, x0.f_2.b(-2103463409, new BluetoothScanContent(bluetoothAdapter, state, readyState, 1), composer), composer, (dirty & 14) | 196608, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            // The restart scope re-invokes this screen with the original flags i, not the computed
            // dirty bits, when it is recomposed on its own.
            scope.d = new DispatchAction(state, i, 4);
        }
    }

    public static final void bluetoothStatus(BluetoothAdapter bluetoothAdapter, Function0 onEnabled, Function0 onSuccess, p0.q_2 composer, int i) {
        int dirty;
        composer.S(-1263126047);
        if ((i & 6) == 0) {
            dirty = i | (composer.h(bluetoothAdapter) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onEnabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onSuccess) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-929165817);
            Object cached = composer.G();
            Object empty = p0.m_2.a;
            p0.Q_2 policy = p0.Q_2.V;
            if (cached == empty) {
                // The initial enabled value is read once and cached; later changes reach the state
                // only through the 1500 ms polling refresher below.
                cached = p0.d_2.I(Boolean.valueOf(bluetoothAdapter.isEnabled()), policy);
                composer.Z(cached);
            }
            p0.W_2 enabledState = (p0.W_2) cached;
            Object cachedDevices = y7.g(composer, false, -929163803);
            if (cachedDevices == empty) {
                cachedDevices = p0.d_2.I(SetsKt.emptySet(), policy);
                composer.Z(cachedDevices);
            }
            p0.W_2 devicesState = (p0.W_2) cachedDevices;
            composer.p(false);
            composer.Q(-929161588);
            boolean adapterChanged = composer.h(bluetoothAdapter);
            Object refresher = composer.G();
            // The refresher is rebuilt when the adapter changes so polling never keeps updating
            // the state from a stale adapter.
            if (adapterChanged || refresher == empty) {
                refresher = new DeviceAction(bluetoothAdapter, 0, enabledState);
                composer.Z(refresher);
            }
            composer.p(false);
            TestScreenLayout.RefreshEffect(1500L, (Function0) refresher, composer, 6, 0);
            Boolean enabled = (Boolean) enabledState.getValue();
            enabled.getClass();
            composer.Q(-929157066);
            boolean onEnabledChanged = (dirty & 112) == 32;
            Object collector = composer.G();
            // The collector is recreated only when onEnabled changes, so a new callback instance
            // takes effect on the next composition.
            if (onEnabledChanged || collector == empty) {
                collector = new StateCollector(onEnabled, enabledState, null);
                composer.Z(collector);
            }
            composer.p(false);
            // Keyed on the enabled flag, this effect restarts each time Bluetooth turns on or off.
            p0.d_2.f(enabled, (Function2) collector, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-929154369);
            boolean keysChanged = composer.h(context) | composer.h(bluetoothAdapter);
            Object discovery = composer.G();
            if (keysChanged || discovery == empty) {
                discovery = new SensorBluetoothEffect(context, devicesState, bluetoothAdapter);
                composer.Z(discovery);
            }
            composer.p(false);
            // Keyed on a constant, the discovery effect runs once for this composition and is not
            // restarted by recomposition; new context or adapter values only replace the cached
            // object.
            p0.d_2.d(unit, (Function1) discovery, composer);
            // Success is reported as soon as discovery has found at least one device; an enabled
            // adapter with an empty set never triggers it.
            showStatusEffect(!((Collection) devicesState.getValue()).isEmpty(), onSuccess, composer, dirty >> 3 & 112);
            boolean isEnabled = (Boolean) enabledState.getValue();
            B0.m_2 modifier = B0.m_2.a;
            if (!isEnabled) {
                composer.Q(1261902088);
                m0.f0_2.b("O Bluetooth está desligado.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 6, 0, 65534);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                composer.Q(-929119759);
                boolean contextChanged = composer.h(context);
                Object launcher = composer.G();
                if (contextChanged || launcher == empty) {
                    launcher = new SettingsLauncher(context, 3);
                    composer.Z(launcher);
                }
                composer.p(false);
                m0.T_2.c((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.bluetoothLambda, composer, 805306368, 510);
                composer.p(false);
            } else if (((Set) devicesState.getValue()).isEmpty()) {
                composer.Q(1262377876);
                g1.H_2 style = ((m0.g0_2) composer.k(m0.h0_2.a)).h;
                m0.f0_2.b("Bluetooth ligado ✓\nProcurando aparelhos…", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65022);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                // With Bluetooth on but nothing nearby, success is left to the user's "Funcionou"
                // tap, since the empty set never completes the check by itself.
                m0.f0_2.b("Se não houver nenhum aparelho Bluetooth por perto, toque em \"Funcionou\": o Bluetooth ligou e está procurando.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                composer.p(false);
            } else {
                composer.Q(1262745970);
                m0.f0_2.b(((Set) devicesState.getValue()).size() + " aparelho(s) encontrado(s) ✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).f, composer, 0, 0, 65534);
                composer.p(false);
            }
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModuleInvoker(bluetoothAdapter, onEnabled, onSuccess, i, 0);
        }
    }

    public static final void locationStatus(Function0 onSuccess, p0.q_2 composer, int i) {
        int dirty;
        composer.S(964079120);
        if ((i & 6) == 0) {
            dirty = i | (composer.h(onSuccess) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1199024127);
            Object cached = composer.G();
            Object empty = p0.m_2.a;
            if (cached == empty) {
                cached = (LocationManager) context.getSystemService(LocationManager.class);
                composer.Z(cached);
            }
            LocationManager locationManager = (LocationManager) cached;
            Object cachedEnabled = y7.g(composer, false, 1199026960);
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedEnabled == empty) {
                cachedEnabled = p0.d_2.I(Boolean.valueOf(isLocationEnabled(context)), policy);
                composer.Z(cachedEnabled);
            }
            p0.W_2 enabledState = (p0.W_2) cachedEnabled;
            Object cachedSatellites = y7.g(composer, false, 1199029310);
            if (cachedSatellites == empty) {
                cachedSatellites = p0.d_2.H(0);
                composer.Z(cachedSatellites);
            }
            p0.a0_2 satellitesState = (p0.a0_2) cachedSatellites;
            Object cachedFix = y7.g(composer, false, 1199030879);
            if (cachedFix == empty) {
                cachedFix = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedFix);
            }
            p0.W_2 fixState = (p0.W_2) cachedFix;
            Object cachedSeconds = y7.g(composer, false, 1199032606);
            if (cachedSeconds == empty) {
                cachedSeconds = p0.d_2.H(0);
                composer.Z(cachedSeconds);
            }
            p0.a0_2 secondsState = (p0.a0_2) cachedSeconds;
            composer.p(false);
            composer.Q(1199034242);
            boolean contextChanged = composer.h(context);
            Object listener = composer.G();
            if (contextChanged || listener == empty) {
                listener = new PollingAction(context, enabledState, secondsState, 0);
                composer.Z(listener);
            }
            composer.p(false);
            // A zero interval is passed here, unlike the 1500 ms and 2000 ms used by the
            // Bluetooth, telephony and Wi-Fi polls.
            TestScreenLayout.RefreshEffect(0L, (Function0) listener, composer, 0, 1);
            Boolean enabled = (Boolean) enabledState.getValue();
            enabled.getClass();
            composer.Q(1199038161);
            boolean managerChanged = composer.h(locationManager);
            Object handler = composer.G();
            if (managerChanged || handler == empty) {
                handler = new SensorCallback(enabledState, satellitesState, fixState, locationManager);
                composer.Z(handler);
            }
            composer.p(false);
            // Keyed on the enabled flag, the location callbacks are torn down and re-registered
            // whenever location is switched on or off.
            p0.d_2.d(enabled, (Function1) handler, composer);
            // The check passes either on a position fix or once at least four satellites are
            // reported, so a device that sees four satellites but has no fix yet still counts as
            // working.
            showStatusEffect((Boolean) fixState.getValue() || satellitesState.h() >= 4, onSuccess, composer, (dirty & 14) << 3);
            boolean isEnabled = (Boolean) enabledState.getValue();
            B0.m_2 modifier = B0.m_2.a;
            if (!isEnabled) {
                composer.Q(-1483768348);
                m0.f0_2.b("A localização está desligada.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 6, 0, 65534);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                composer.Q(1199067583);
                boolean contextChanged2 = composer.h(context);
                Object launcher = composer.G();
                if (contextChanged2 || launcher == empty) {
                    launcher = new SettingsLauncher(context, 0);
                    composer.Z(launcher);
                }
                composer.p(false);
                m0.T_2.c((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.locationLambda, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(-1483466563);
                String satellites = "Satélites: " + satellitesState.h();
                p0.J0_2 typography = m0.h0_2.a;
                m0.f0_2.b(satellites, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(typography)).c, composer, 0, 0, 65534);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                m0.f0_2.b(((Boolean) fixState.getValue()).booleanValue() ? "Localização encontrada ✓" : "Procurando… " + secondsState.h() + "s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(typography)).h, composer, 0, 0, 65534);
                // The hint only appears after more than 60 counted seconds with zero satellites;
                // one satellite seen at any point keeps it hidden.
                if (secondsState.h() > 60 && satellitesState.h() == 0) {
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                    m0.f0_2.b("Nenhum satélite em 1 minuto. Vá para perto de uma janela ou para fora e espere mais um pouco.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                }
                composer.p(false);
            }
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventRouter(onSuccess, i, 1);
        }
    }

    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        // Before API 28 there is no single location switch, so the GPS provider stands in for it;
        // on those versions a device with only network location on reads as disabled.
        return Build.VERSION.SDK_INT >= 28 ? locationManager.isLocationEnabled() : locationManager.isProviderEnabled("gps");
    }

    public static final void nfcScreen(SensorStateHolder state, p0.q_2 composer, int i) {
        int dirty;
        composer.S(-636276926);
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(996362086);
            Object cached = composer.G();
            Object empty = p0.m_2.a;
            if (cached == empty) {
                cached = NfcAdapter.getDefaultAdapter(context);
                composer.Z(cached);
            }
            NfcAdapter nfcAdapter = (NfcAdapter) cached;
            Object cachedEnabled = y7.g(composer, false, 996364331);
            if (cachedEnabled == empty) {
                // getDefaultAdapter returns null on devices without NFC, so the initial state is
                // false instead of dereferencing the adapter.
                cachedEnabled = p0.d_2.I(Boolean.valueOf(nfcAdapter != null && nfcAdapter.isEnabled()), p0.Q_2.V);
                composer.Z(cachedEnabled);
            }
            p0.W_2 enabledState = (p0.W_2) cachedEnabled;
            composer.p(false);
            composer.Q(996366620);
            boolean adapterChanged = composer.h(nfcAdapter);
            Object refresher = composer.G();
            if (adapterChanged || refresher == empty) {
                refresher = new DeviceAction(nfcAdapter, 1, enabledState);
                composer.Z(refresher);
            }
            composer.p(false);
            TestScreenLayout.RefreshEffect(0L, (Function0) refresher, composer, 0, 1);
            boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
            composer.Q(996368919);
            int stateFlags = dirty & 14;
            boolean stateChanged = stateFlags == 4;
            Object reporter = composer.G();
            if (stateChanged || reporter == empty) {
                reporter = new ResultReporter(state, 0);
                composer.Z(reporter);
            }
            composer.p(false);
            // An NFC adapter that is present and enabled counts as success; a missing adapter
            // keeps the enabled state false, so the check never passes on its own.
            showStatusEffect(isEnabled, (Function0) reporter, composer, 0);
            // The failure label depends on whether an adapter exists at all, telling apart a
            // device that lacks NFC from one where it is merely off.
            TestScreenLayout.TestScreen(state, false, false, nfcAdapter == null ? "Deveria ter NFC" : "Não funcionou", null, x0.f_2.b(1216784972, new HardwareCheckContent(nfcAdapter, state, context, enabledState), composer), composer, stateFlags | 196656, 20);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(state, i, 5);
        }
    }

    public static final void settingsCard(SensorStateHolder state, p0.q_2 composer, int i) {
        int dirty;
        composer.S(987546881);
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TestScreenLayout.TestScreen(state, false, false, null, null, x0.f_2.b(-1454358517, new PermissionScaffolds(state, 3), composer), composer, (dirty & 14) | 196656, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(state, i, 6);
        }
    }

    /**
     * Runs onSuccess through ConditionalDelay1200Task each time the condition z changes; the task
     * receives z itself, so a false value is passed on too.
     */
    public static final void showStatusEffect(boolean z, Function0 onSuccess, p0.q_2 composer, int i) {
        int dirty;
        composer.S(-822749608);
        if ((i & 6) == 0) {
            dirty = i | (composer.g(z) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onSuccess) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Boolean key = z;
            composer.Q(-837907008);
            // The bits 4 and 32 mark z and onSuccess as changed, so the delayed task is rebuilt
            // whenever either argument differs from the last composition.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cached = composer.G();
            if (invalid || cached == p0.m_2.a) {
                cached = new ConditionalDelay1200Task(z, onSuccess, null);
                composer.Z(cached);
            }
            composer.p(false);
            // Keyed on z, a flip of the condition cancels the pending task and starts a new one,
            // so a condition that turns true and back before the delay ends does not report
            // success.
            p0.d_2.f(key, (Function2) cached, composer);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingComposable(z, onSuccess, i, 0);
        }
    }

    /**
     * Opens a system settings screen as a new task, since the context may not be an Activity.
     */
    public static final void startSettingsIntent(Context context, String action) {
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when starting an activity from
            // a non-Activity context.
            context.startActivity(new Intent(action).addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Falls back to the general settings screen when the requested one can't be opened.
        if (result instanceof kotlin.Result.Failure) {
            // This fallback launch is not wrapped, so an exception here reaches the caller.
            context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
        }
    }

    public static final void statusCard(SensorStateHolder state, p0.q_2 composer, int i) {
        int dirty;
        composer.S(592947528);
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TestScreenLayout.TestScreen(state, false, false, null, null, x0.f_2.b(-2091675778, new PermissionScaffolds(state, 5), composer), composer, (dirty & 14) | 196656, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(state, i, 7);
        }
    }

    public static final void telephonyScreen(SensorStateHolder state, p0.q_2 composer, int i) {
        int dirty;
        composer.S(-544081554);
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1767638371);
            Object cached = composer.G();
            Object empty = p0.m_2.a;
            if (cached == empty) {
                cached = (TelephonyManager) context.getSystemService(TelephonyManager.class);
                composer.Z(cached);
            }
            TelephonyManager telephonyManager = (TelephonyManager) cached;
            Object cachedSimStates = y7.g(composer, false, 1767641066);
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedSimStates == empty) {
                cachedSimStates = p0.d_2.I(CollectionsKt.emptyList(), policy);
                composer.Z(cachedSimStates);
            }
            p0.W_2 simStatesState = (p0.W_2) cachedSimStates;
            Object cachedOperator = y7.g(composer, false, 1767643071);
            if (cachedOperator == empty) {
                cachedOperator = p0.d_2.I("", policy);
                composer.Z(cachedOperator);
            }
            p0.W_2 operatorState = (p0.W_2) cachedOperator;
            Object cachedSignal = y7.g(composer, false, 1767644674);
            if (cachedSignal == empty) {
                // -1 marks a signal level that has not been read yet, distinct from a real level
                // of zero.
                cachedSignal = p0.d_2.H(-1);
                composer.Z(cachedSignal);
            }
            p0.a0_2 signalState = (p0.a0_2) cachedSignal;
            composer.p(false);
            composer.Q(1767646826);
            boolean managerChanged = composer.h(telephonyManager);
            Object updater = composer.G();
            if (managerChanged || updater == empty) {
                updater = new TelephonyStateUpdater(telephonyManager, simStatesState, operatorState, signalState);
                composer.Z(updater);
            }
            composer.p(false);
            TestScreenLayout.RefreshEffect(1500L, (Function0) updater, composer, 6, 0);
            List list = (List) simStatesState.getValue();
            // 5 is TelephonyManager.SIM_STATE_READY
            boolean simReady = false;
            // Any one slot in the ready state is enough; an empty list (no SIM slots reported)
            // leaves simReady false.
            for (Object simState : list) {
                if (((Number) simState).intValue() == 5) {
                    simReady = true;
                    break;
                }
            }
            // Readiness needs both a SIM in the ready state and a non-blank operator name;
            // simReady alone only drives the scaffold's own flag below.
            boolean ready = simReady && !StringsKt.isBlank((String) operatorState.getValue());
            composer.Q(1767662243);
            int stateFlags = dirty & 14;
            boolean stateChanged = stateFlags == 4;
            Object reporter = composer.G();
            if (stateChanged || reporter == empty) {
                reporter = new ResultReporter(state, 1);
                composer.Z(reporter);
            }
            composer.p(false);
            // ready, not simReady, decides success, so a ready SIM with no operator name yet keeps
            // the effect waiting.
            showStatusEffect(ready, (Function0) reporter, composer, 0);
            TestScreenLayout.TestScreen(state, simReady, false, null, null, x0.f_2.b(1308980344, new SimStatusContent(simStatesState, operatorState, signalState), composer), composer, stateFlags | 196608, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(state, i, 3);
        }
    }

    public static final void wifiStatus(Function0 onSuccess, p0.q_2 composer, int i) {
        int dirty;
        composer.S(1616401065);
        if ((i & 6) == 0) {
            dirty = i | (composer.h(onSuccess) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1539132751);
            Object cached = composer.G();
            Object empty = p0.m_2.a;
            if (cached == empty) {
                // The Wi-Fi manager is fetched from the application context rather than the
                // composition's context, so the cached instance is not bound to the hosting
                // screen.
                cached = (WifiManager) context.getApplicationContext().getSystemService(WifiManager.class);
                composer.Z(cached);
            }
            WifiManager wifiManager = (WifiManager) cached;
            Object cachedWifiEnabled = y7.g(composer, false, -1539129553);
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedWifiEnabled == empty) {
                cachedWifiEnabled = p0.d_2.I(Boolean.valueOf(wifiManager.isWifiEnabled()), policy);
                composer.Z(cachedWifiEnabled);
            }
            p0.W_2 wifiEnabledState = (p0.W_2) cachedWifiEnabled;
            Object cachedLocationEnabled = y7.g(composer, false, -1539127309);
            if (cachedLocationEnabled == empty) {
                cachedLocationEnabled = p0.d_2.I(Boolean.valueOf(isLocationEnabled(context)), policy);
                composer.Z(cachedLocationEnabled);
            }
            p0.W_2 locationEnabledState = (p0.W_2) cachedLocationEnabled;
            Object cachedNetworkCount = y7.g(composer, false, -1539125023);
            if (cachedNetworkCount == empty) {
                cachedNetworkCount = p0.d_2.H(0);
                composer.Z(cachedNetworkCount);
            }
            p0.a0_2 networkCountState = (p0.a0_2) cachedNetworkCount;
            composer.p(false);
            composer.Q(-1539123000);
            boolean keysChanged = composer.h(wifiManager) | composer.h(context);
            Object job = composer.G();
            if (keysChanged || job == empty) {
                job = new AsyncJob(wifiManager, context, wifiEnabledState, locationEnabledState, networkCountState);
                composer.Z(job);
            }
            composer.p(false);
            TestScreenLayout.RefreshEffect(2000L, (Function0) job, composer, 6, 0);
            // Success requires at least one scanned network; Wi-Fi on with location off stays at
            // zero networks and never passes.
            showStatusEffect(networkCountState.h() > 0, onSuccess, composer, (dirty & 14) << 3);
            boolean isWifiEnabled = (Boolean) wifiEnabledState.getValue();
            B0.m_2 modifier = B0.m_2.a;
            if (!isWifiEnabled) {
                composer.Q(-467838128);
                m0.f0_2.b("O Wi-Fi está desligado.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 6, 0, 65534);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                composer.Q(-1539106911);
                boolean contextChanged = composer.h(context);
                Object launcher = composer.G();
                if (contextChanged || launcher == empty) {
                    launcher = new SettingsLauncher(context, 1);
                    composer.Z(launcher);
                }
                composer.p(false);
                m0.T_2.c((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.wifiLambda, composer, 805306368, 510);
                composer.p(false);
            } else if (!((Boolean) locationEnabledState.getValue()).booleanValue()) {
                composer.Q(-467387326);
                m0.f0_2.b("Ligue a localização para o celular mostrar as redes.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                composer.Q(-1539091998);
                boolean contextChanged = composer.h(context);
                Object launcher = composer.G();
                if (contextChanged || launcher == empty) {
                    launcher = new SettingsLauncher(context, 2);
                    composer.Z(launcher);
                }
                composer.p(false);
                m0.T_2.c((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.locationOutlinedLambda, composer, 805306368, 510);
                composer.p(false);
            } else if (networkCountState.h() > 0) {
                composer.Q(-1539086855);
                m0.f0_2.b(networkCountState.h() + " rede(s) encontrada(s) ✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).f, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.Q(-1539083481);
                m0.f0_2.b("Procurando redes…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 6, 0, 65534);
                composer.p(false);
            }
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventRouter(onSuccess, i, 2);
        }
    }
}
