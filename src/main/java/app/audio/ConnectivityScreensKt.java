/*
 * Jetpack Compose screens and status panels that check a phone's Bluetooth, location, NFC, Wi-Fi
 * and telephony during a check session. Each screen method takes a CheckSession and places its
 * content inside TestScreenLayout.TestScreen. The status panels keep remembered snapshot state
 * that is seeded from a system service. They hand that state to refresh and effect objects, derive
 * a pass condition from it and feed the condition to showStatusEffect, which drives the success
 * callback. The remembered state lives per call site. The startReplaceGroup/endReplaceGroup pairs
 * must stay balanced and in the same order on every composition, or remembered values are read
 * back from the wrong slot.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ConnectivityScreensKt {

    /**
     * Runtime permissions the connectivity checks need on this device, fixed once when the class
     * is first loaded.
     */
    public static final List requiredPermissions;

    static {
        // API level 31 and later need the two Bluetooth runtime permissions. Older levels need
        // fine location instead, so the list always holds either two entries or one.
        requiredPermissions = Build.VERSION.SDK_INT >= 31
                ? CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"})
                : kotlin.collections.CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Bluetooth check screen. It resolves the device's BluetoothAdapter once and keeps a ready
     * flag that starts false. Both go to BluetoothScanContent along with the session, and the
     * flag's current value also goes to TestScreen as its second argument.
     */
    public static final void bluetoothScreen(CheckSession state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1190536837);
        // When the caller gave no change info for state (bits 2 and 4 both clear), the composer is
        // asked directly. 4 marks the value as changed and 2 marks it as the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips the body only when state is marked the same (bit 2) without the force bit (bit 1),
        // and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1888335197);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The adapter is looked up only on the first composition at this call site. It is null
            // when no BluetoothManager service exists, and BluetoothScanContent receives that null
            // as is.
            if (cached == empty) {
                BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                cached = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                composer.updateRememberedValue(cached);
            }
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888331815);
            Object cachedReady = composer.rememberedValue();
            // readyState is created once per call site, so its value survives recompositions. It
            // resets only when this screen leaves the composition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedReady == empty) {
                cachedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedReady);
            }
            MutableState readyState = (MutableState) cachedReady;
            composer.endReplaceGroup();
            TestScreenLayout.TestScreen(state, (Boolean) readyState.getValue(), false, null, null, runtime.Composables.rememberComposableLambda(-2103463409, new BluetoothScanContent(bluetoothAdapter, state, readyState, 1), composer), composer, (dirty & 14) | 196608, 28);
        }
        // The object given to updateScope is what Compose calls to recompose this scope on its
        // own. It receives the caller's original changed value, not the locally computed dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(state, changed, 4));
        }
    }

    /**
     * Bluetooth status panel. It shows "off" with a settings button, "on and searching", or a
     * count of devices found. It reports success through showStatusEffect as soon as the
     * found-device set is non-empty.
     */
    public static final void bluetoothStatus(BluetoothAdapter bluetoothAdapter, Function0 onEnabled, Function0 onSuccess, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1263126047);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(bluetoothAdapter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each parameter has its own 3-bit slot in changed. onEnabled uses 16/32 (mask 48) and
        // onSuccess uses 128/256 (mask 384), with the upper bit meaning changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is skipped only when all three
        // parameters are marked the same and the force bit is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-929165817);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cached == empty) {
                // Seeds the enabled flag from the adapter once. Later updates come through the
                // objects that receive enabledState, not from re-reading here.
                cached = SnapshotStateKt.mutableStateOf(Boolean.valueOf(bluetoothAdapter.isEnabled()), policy);
                composer.updateRememberedValue(cached);
            }
            MutableState enabledState = (MutableState) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-929163803);
            Object cachedDevices = composer.rememberedValue();
            if (cachedDevices == empty) {
                cachedDevices = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(cachedDevices);
            }
            MutableState devicesState = (MutableState) cachedDevices;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-929161588);
            boolean adapterChanged = composer.changedInstance(bluetoothAdapter);
            Object refresher = composer.rememberedValue();
            // The refresher is rebuilt only when a different adapter instance arrives, so
            // RefreshEffect receives the same function across ordinary recompositions.
            if (adapterChanged || refresher == empty) {
                refresher = new DeviceAction(bluetoothAdapter, 0, enabledState);
                composer.updateRememberedValue(refresher);
            }
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(1500L, (Function0) refresher, composer, 6, 0);
            Boolean enabled = (Boolean) enabledState.getValue();
            // getClass() throws if the state value is null, before the value is used as an effect
            // key.
            enabled.getClass();
            composer.startReplaceGroup(-929157066);
            // (dirty & 112) == 32 means onEnabled was flagged as changed. Only then is the
            // collector rebuilt around the new callback.
            boolean onEnabledChanged = (dirty & 112) == 32;
            Object collector = composer.rememberedValue();
            if (onEnabledChanged || collector == empty) {
                collector = new StateCollector(onEnabled, enabledState, null);
                composer.updateRememberedValue(collector);
            }
            composer.endReplaceGroup();
            // The effect is keyed on the current enabled value, so it is tied to each on/off
            // transition rather than to every recomposition.
            runtime.Composables.LaunchedEffect(enabled, collector, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-929154369);
            // Discovery is rebuilt when either the context or the adapter instance changes. The
            // bitwise OR evaluates both changedInstance calls, so both remembered comparisons are
            // updated.
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(bluetoothAdapter);
            Object discovery = composer.rememberedValue();
            if (keysChanged || discovery == empty) {
                discovery = new SensorBluetoothEffect(context, devicesState, bluetoothAdapter);
                composer.updateRememberedValue(discovery);
            }
            composer.endReplaceGroup();
            // Keyed on the constant Unit, so no key change ever reaches this effect while the
            // panel stays composed.
            runtime.Composables.DisposableEffect(unit, discovery, composer);
            // dirty >> 3 & 112 moves onSuccess's flags into showStatusEffect's second slot. For
            // example, changed bit 256 becomes 32, so showStatusEffect takes it as changed without
            // asking the composer again.
            showStatusEffect(!((Collection) devicesState.getValue()).isEmpty(), onSuccess, composer, dirty >> 3 & 112);
            boolean isEnabled = (Boolean) enabledState.getValue();
            modifiers.Modifier modifier = modifiers.Modifier.Companion;
            // Checks run in order: Bluetooth off wins over the device count, so found devices are
            // not shown while the adapter reads as disabled.
            if (!isEnabled) {
                composer.startReplaceGroup(1261902088);
                material.TextKt.Text("O Bluetooth está desligado.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                composer.startReplaceGroup(-929119759);
                boolean contextChanged = composer.changedInstance(context);
                Object launcher = composer.rememberedValue();
                if (contextChanged || launcher == empty) {
                    // The launcher is remembered per context. The integer passed alongside the
                    // context is what distinguishes this launcher from the ones built for location
                    // and Wi-Fi.
                    launcher = new SettingsLauncher(context, 3);
                    composer.updateRememberedValue(launcher);
                }
                composer.endReplaceGroup();
                material.ButtonKt.OutlinedButton((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.bluetoothLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (((Set) devicesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1262377876);
                text.TextStyle style = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium;
                material.TextKt.Text("Bluetooth ligado ✓\nProcurando aparelhos…", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65022);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                material.TextKt.Text("Se não houver nenhum aparelho Bluetooth por perto, toque em \"Funcionou\": o Bluetooth ligou e está procurando.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1262745970);
                // The count is read from the same set that drives the pass condition, so the label
                // and the success signal agree.
                material.TextKt.Text(((Set) devicesState.getValue()).size() + " aparelho(s) encontrado(s) ✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleInvoker(bluetoothAdapter, onEnabled, onSuccess, changed, 0));
        }
    }

    /**
     * Location status panel. It tracks whether location is on, the number of satellites seen,
     * whether a fix exists and a seconds counter. It passes once a fix exists or at least four
     * satellites are seen.
     */
    public static final void locationStatus(Function0 onSuccess, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(964079120);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSuccess) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1199024127);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = (LocationManager) context.getSystemService(LocationManager.class);
                composer.updateRememberedValue(cached);
            }
            LocationManager locationManager = (LocationManager) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1199026960);
            Object cachedEnabled = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedEnabled == empty) {
                // The starting value comes from isLocationEnabled, so on API levels below 28 it
                // reflects the GPS provider only.
                cachedEnabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isLocationEnabled(context)), policy);
                composer.updateRememberedValue(cachedEnabled);
            }
            MutableState enabledState = (MutableState) cachedEnabled;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1199029310);
            Object cachedSatellites = composer.rememberedValue();
            if (cachedSatellites == empty) {
                // The satellite count starts at 0, so the pass condition and the "no satellites"
                // hint both begin from an empty sky.
                cachedSatellites = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedSatellites);
            }
            MutableIntState satellitesState = (MutableIntState) cachedSatellites;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1199030879);
            Object cachedFix = composer.rememberedValue();
            if (cachedFix == empty) {
                cachedFix = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedFix);
            }
            MutableState fixState = (MutableState) cachedFix;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1199032606);
            Object cachedSeconds = composer.rememberedValue();
            if (cachedSeconds == empty) {
                // Within this method, secondsState is handed only to the PollingAction. That
                // object is the only code here that can advance the "Procurando… Ns" counter.
                cachedSeconds = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedSeconds);
            }
            MutableIntState secondsState = (MutableIntState) cachedSeconds;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1199034242);
            boolean contextChanged = composer.changedInstance(context);
            Object listener = composer.rememberedValue();
            if (contextChanged || listener == empty) {
                // The poller gets both the enabled flag and the seconds counter, and it is rebuilt
                // when the context instance changes.
                listener = new PollingAction(context, enabledState, secondsState, 0);
                composer.updateRememberedValue(listener);
            }
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(0L, (Function0) listener, composer, 0, 1);
            Boolean enabled = (Boolean) enabledState.getValue();
            enabled.getClass();
            composer.startReplaceGroup(1199038161);
            boolean managerChanged = composer.changedInstance(locationManager);
            Object handler = composer.rememberedValue();
            if (managerChanged || handler == empty) {
                // The callback writes the satellite and fix states. It is keyed on the enabled
                // value through the DisposableEffect below, so it is tied to each on/off change.
                handler = new SensorCallback(enabledState, satellitesState, fixState, locationManager);
                composer.updateRememberedValue(handler);
            }
            composer.endReplaceGroup();
            runtime.Composables.DisposableEffect(enabled, handler, composer);
            // Example: 3 satellites with no fix gives false, while 4 satellites or any fix gives
            // true. (dirty & 14) << 3 moves onSuccess's flags from slot 2/4/8 to 16/32/64,
            // showStatusEffect's second slot.
            showStatusEffect((Boolean) fixState.getValue() || satellitesState.getIntValue() >= 4, onSuccess, composer, (dirty & 14) << 3);
            boolean isEnabled = (Boolean) enabledState.getValue();
            modifiers.Modifier modifier = modifiers.Modifier.Companion;
            // When location is off, only the message and the settings button are drawn. The
            // satellite and fix lines appear only while enabled.
            if (!isEnabled) {
                composer.startReplaceGroup(-1483768348);
                material.TextKt.Text("A localização está desligada.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                composer.startReplaceGroup(1199067583);
                boolean contextChanged2 = composer.changedInstance(context);
                Object launcher = composer.rememberedValue();
                if (contextChanged2 || launcher == empty) {
                    launcher = new SettingsLauncher(context, 0);
                    composer.updateRememberedValue(launcher);
                }
                composer.endReplaceGroup();
                material.ButtonKt.OutlinedButton((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.locationLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1483466563);
                String satellites = "Satélites: " + satellitesState.getIntValue();
                ProvidableCompositionLocal typography = material.TypographyKt.LocalTypography;
                material.TextKt.Text(satellites, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(typography)).displaySmall, composer, 0, 0, 65534);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8), composer);
                // A fix replaces the elapsed-seconds text with the found message. Without a fix
                // the counter is shown even if satellites are visible.
                material.TextKt.Text(((Boolean) fixState.getValue()).booleanValue() ? "Localização encontrada ✓" : "Procurando… " + secondsState.getIntValue() + "s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                // The hint appears from 61 seconds on, and only while the satellite count is still
                // exactly 0. A single satellite hides it.
                if (secondsState.getIntValue() > 60 && satellitesState.getIntValue() == 0) {
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                    material.TextKt.Text("Nenhum satélite em 1 minuto. Vá para perto de uma janela ou para fora e espere mais um pouco.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                }
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRouter(onSuccess, changed, 1));
        }
    }

    /**
     * Reports whether location services are on. API level 28 and later use the system-wide switch.
     * Older levels check only the "gps" provider, so network-only location reads as off there.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        return Build.VERSION.SDK_INT >= 28 ? locationManager.isLocationEnabled() : locationManager.isProviderEnabled("gps");
    }

    /**
     * NFC check screen. It passes as soon as the NFC adapter reads as enabled. The failure label
     * depends on whether the device has an NFC adapter at all.
     */
    public static final void nfcScreen(CheckSession state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-636276926);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(996362086);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // getDefaultAdapter is called once per call site and yields null on devices
                // without NFC. That null is kept and handled below rather than retried.
                cached = NfcAdapter.getDefaultAdapter(context);
                composer.updateRememberedValue(cached);
            }
            NfcAdapter nfcAdapter = (NfcAdapter) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(996364331);
            Object cachedEnabled = composer.rememberedValue();
            if (cachedEnabled == empty) {
                // The null check comes first, so a device without NFC starts disabled instead of
                // calling isEnabled on null.
                cachedEnabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(nfcAdapter != null && nfcAdapter.isEnabled()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEnabled);
            }
            MutableState enabledState = (MutableState) cachedEnabled;
            composer.endReplaceGroup();
            composer.startReplaceGroup(996366620);
            boolean adapterChanged = composer.changedInstance(nfcAdapter);
            Object refresher = composer.rememberedValue();
            if (adapterChanged || refresher == empty) {
                // The same DeviceAction type as in bluetoothStatus, here built with the NFC
                // adapter and selector 1. It is rebuilt only when the adapter instance changes.
                refresher = new DeviceAction(nfcAdapter, 1, enabledState);
                composer.updateRememberedValue(refresher);
            }
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(0L, (Function0) refresher, composer, 0, 1);
            boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
            composer.startReplaceGroup(996368919);
            int stateFlags = dirty & 14;
            // stateFlags == 4 means the session was flagged as changed, so the reporter is rebuilt
            // around the new session object.
            boolean stateChanged = stateFlags == 4;
            Object reporter = composer.rememberedValue();
            if (stateChanged || reporter == empty) {
                reporter = new ResultReporter(state, 0);
                composer.updateRememberedValue(reporter);
            }
            composer.endReplaceGroup();
            // Passing 0 as changed leaves showStatusEffect to compare both the flag and the
            // reporter itself.
            showStatusEffect(isEnabled, (Function0) reporter, composer, 0);
            // The fourth argument chooses the label. "Deveria ter NFC" is used when no adapter
            // exists, and "Não funcionou" otherwise.
            TestScreenLayout.TestScreen(state, false, false, nfcAdapter == null ? "Deveria ter NFC" : "Não funcionou", null, runtime.Composables.rememberComposableLambda(1216784972, new HardwareCheckContent(nfcAdapter, state, context, enabledState), composer), composer, stateFlags | 196656, 20);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(state, changed, 5));
        }
    }

    /**
     * Location check screen. It adds no state of its own and delegates its content to
     * PermissionScaffolds with selector 3.
     */
    public static final void locationScreen(CheckSession state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(987546881);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the session's change bits (dirty & 14) are forwarded, and the other flags are
            // fixed constants.
            TestScreenLayout.TestScreen(state, false, false, null, null, runtime.Composables.rememberComposableLambda(-1454358517, new PermissionScaffolds(state, 3), composer), composer, (dirty & 14) | 196656, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(state, changed, 6));
        }
    }

    /**
     * Turns a boolean condition into a call to onSuccess through a remembered task that runs as a
     * LaunchedEffect keyed on the condition. All status panels in this class route their pass
     * condition through here.
     */
    public static final void showStatusEffect(boolean condition, Function0 onSuccess, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-822749608);
        // condition uses bits 2/4 and onSuccess uses 16/32. Callers that pre-shift their own flags
        // into these slots let this method skip the composer comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(condition) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. The body is skipped only when both parameters are marked
        // the same and nothing is forced.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean key = condition;
            composer.startReplaceGroup(-837907008);
            // Bitwise OR so both checks always run. The task is rebuilt when either the condition
            // or the callback changed, so the effect never holds a stale pair.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The task captures the current condition and callback. A false condition still
                // builds and launches a task, and its own logic decides whether to call onSuccess.
                cached = new ConditionalDelay1200Task(condition, onSuccess, null);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // Keyed on condition, so the effect is tied to each true/false flip rather than to
            // every recomposition.
            runtime.Composables.LaunchedEffect(key, cached, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingComposable(condition, onSuccess, changed, 0));
        }
    }

    /**
     * Opens a system settings screen for the given intent action, with the general settings screen
     * as a fallback.
     */
    public static final void startSettingsIntent(Context context, String action) {
        Object result;
        try {
            // Any Throwable from startActivity, such as no activity handling the action, is
            // captured as a Result failure instead of propagating.
            context.startActivity(new Intent(action).addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Falls back to the general settings screen when the requested one can't be opened.
        if (result instanceof kotlin.Result.Failure) {
            context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
        }
    }

    /**
     * Wi-Fi check screen. Like locationScreen, it adds no state and delegates to
     * PermissionScaffolds, here with selector 5.
     */
    public static final void wifiScreen(CheckSession state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(592947528);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TestScreenLayout.TestScreen(state, false, false, null, null, runtime.Composables.rememberComposableLambda(-2091675778, new PermissionScaffolds(state, 5), composer), composer, (dirty & 14) | 196656, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(state, changed, 7));
        }
    }

    /**
     * Telephony check screen. It polls SIM states, the operator name and signal into remembered
     * state. It passes when at least one SIM is ready and the operator name is not blank.
     */
    public static final void telephonyScreen(CheckSession state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-544081554);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1767638371);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The TelephonyManager is fetched once per call site. The updater below is keyed
                // on this instance.
                cached = (TelephonyManager) context.getSystemService(TelephonyManager.class);
                composer.updateRememberedValue(cached);
            }
            TelephonyManager telephonyManager = (TelephonyManager) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767641066);
            Object cachedSimStates = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedSimStates == empty) {
                // The SIM state list starts empty, so simReady starts false until the updater
                // fills it.
                cachedSimStates = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(cachedSimStates);
            }
            MutableState simStatesState = (MutableState) cachedSimStates;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767643071);
            Object cachedOperator = composer.rememberedValue();
            if (cachedOperator == empty) {
                // The operator starts as an empty string, which counts as blank, so ready stays
                // false until a name arrives.
                cachedOperator = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedOperator);
            }
            MutableState operatorState = (MutableState) cachedOperator;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767644674);
            Object cachedSignal = composer.rememberedValue();
            if (cachedSignal == empty) {
                // The signal level starts at -1, a value the SimStatusContent receives along with
                // the other two states.
                cachedSignal = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(cachedSignal);
            }
            MutableIntState signalState = (MutableIntState) cachedSignal;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767646826);
            boolean managerChanged = composer.changedInstance(telephonyManager);
            Object updater = composer.rememberedValue();
            if (managerChanged || updater == empty) {
                // One updater writes all three states, and it is rebuilt only when the manager
                // instance changes.
                updater = new TelephonyStateUpdater(telephonyManager, simStatesState, operatorState, signalState);
                composer.updateRememberedValue(updater);
            }
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(1500L, (Function0) updater, composer, 6, 0);
            List list = (List) simStatesState.getValue();
            // 5 is TelephonyManager.SIM_STATE_READY
            boolean simReady = false;
            // Stops at the first ready SIM. Example: states [1, 5] set simReady on the second
            // entry, and an empty list leaves it false.
            for (Object simState : list) {
                if (((Number) simState).intValue() == 5) {
                    simReady = true;
                    break;
                }
            }
            // A ready SIM alone is not enough. With a ready SIM and a blank operator, TestScreen
            // still receives simReady as true, but no success is reported.
            boolean ready = simReady && !StringsKt.isBlank((String) operatorState.getValue());
            composer.startReplaceGroup(1767662243);
            int stateFlags = dirty & 14;
            boolean stateChanged = stateFlags == 4;
            Object reporter = composer.rememberedValue();
            if (stateChanged || reporter == empty) {
                reporter = new ResultReporter(state, 1);
                composer.updateRememberedValue(reporter);
            }
            composer.endReplaceGroup();
            // Passing 0 as changed makes showStatusEffect compare the condition and the reporter
            // itself.
            showStatusEffect(ready, (Function0) reporter, composer, 0);
            // simReady, not the stricter ready, goes to TestScreen as its second argument.
            TestScreenLayout.TestScreen(state, simReady, false, null, null, runtime.Composables.rememberComposableLambda(1308980344, new SimStatusContent(simStatesState, operatorState, signalState), composer), composer, stateFlags | 196608, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(state, changed, 3));
        }
    }

    /**
     * Wi-Fi status panel. It tracks whether Wi-Fi is on, whether location is on and how many
     * networks are visible. It passes once at least one network is counted.
     */
    public static final void wifiStatus(Function0 onSuccess, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1616401065);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSuccess) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1539132751);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The manager comes from the application context, and it is fetched once per call
                // site.
                cached = (WifiManager) context.getApplicationContext().getSystemService(WifiManager.class);
                composer.updateRememberedValue(cached);
            }
            WifiManager wifiManager = (WifiManager) cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539129553);
            Object cachedWifiEnabled = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedWifiEnabled == empty) {
                // Seeded once from isWifiEnabled. Later values come only from the AsyncJob that
                // receives this state.
                cachedWifiEnabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(wifiManager.isWifiEnabled()), policy);
                composer.updateRememberedValue(cachedWifiEnabled);
            }
            MutableState wifiEnabledState = (MutableState) cachedWifiEnabled;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539127309);
            Object cachedLocationEnabled = composer.rememberedValue();
            if (cachedLocationEnabled == empty) {
                cachedLocationEnabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isLocationEnabled(context)), policy);
                composer.updateRememberedValue(cachedLocationEnabled);
            }
            MutableState locationEnabledState = (MutableState) cachedLocationEnabled;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539125023);
            Object cachedNetworkCount = composer.rememberedValue();
            if (cachedNetworkCount == empty) {
                cachedNetworkCount = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedNetworkCount);
            }
            MutableIntState networkCountState = (MutableIntState) cachedNetworkCount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539123000);
            // The job is rebuilt when the manager or the context instance changes. The bitwise OR
            // makes both changedInstance checks run.
            boolean keysChanged = composer.changedInstance(wifiManager) | composer.changedInstance(context);
            Object job = composer.rememberedValue();
            if (keysChanged || job == empty) {
                job = new AsyncJob(wifiManager, context, wifiEnabledState, locationEnabledState, networkCountState);
                composer.updateRememberedValue(job);
            }
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(2000L, (Function0) job, composer, 6, 0);
            // The pass condition uses only the network count. Example: a count of 1 passes and 0
            // does not, whatever the two enabled flags say.
            showStatusEffect(networkCountState.getIntValue() > 0, onSuccess, composer, (dirty & 14) << 3);
            boolean isWifiEnabled = (Boolean) wifiEnabledState.getValue();
            modifiers.Modifier modifier = modifiers.Modifier.Companion;
            // Branch priority is Wi-Fi off, then location off, then networks found, then
            // searching. Each case shows exactly one message.
            if (!isWifiEnabled) {
                composer.startReplaceGroup(-467838128);
                material.TextKt.Text("O Wi-Fi está desligado.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                composer.startReplaceGroup(-1539106911);
                boolean contextChanged = composer.changedInstance(context);
                Object launcher = composer.rememberedValue();
                if (contextChanged || launcher == empty) {
                    launcher = new SettingsLauncher(context, 1);
                    composer.updateRememberedValue(launcher);
                }
                composer.endReplaceGroup();
                material.ButtonKt.OutlinedButton((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.wifiLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (!((Boolean) locationEnabledState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-467387326);
                material.TextKt.Text("Ligue a localização para o celular mostrar as redes.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                composer.startReplaceGroup(-1539091998);
                boolean contextChanged = composer.changedInstance(context);
                Object launcher = composer.rememberedValue();
                if (contextChanged || launcher == empty) {
                    launcher = new SettingsLauncher(context, 2);
                    composer.updateRememberedValue(launcher);
                }
                composer.endReplaceGroup();
                material.ButtonKt.OutlinedButton((Function0) launcher, null, false, null, null, null, null, null, null, ConnectivityButtonLambdas.locationOutlinedLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (networkCountState.getIntValue() > 0) {
                composer.startReplaceGroup(-1539086855);
                material.TextKt.Text(networkCountState.getIntValue() + " rede(s) encontrada(s) ✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                // Both switches are on but no network has been counted yet, so the panel keeps
                // showing the searching text until the job reports a count.
                composer.startReplaceGroup(-1539083481);
                material.TextKt.Text("Procurando redes…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRouter(onSuccess, changed, 2));
        }
    }
}
