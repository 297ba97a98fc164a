/*
 * Zero-argument action that either starts a write test coroutine or refreshes Wi-Fi status into
 * Compose state. Kinds 0 to 2 launch a WriteTestJob in the given scope with the view model, target
 * file, running flag and progress state. Kind 3 reads Wi-Fi and location status and the scan
 * result count straight into mutable state holders. Each call to invoke starts a new job or a new
 * read, and the state objects are shared with whatever reads them in the UI.
 */
package app.diagnostics.ui;

import app.audio.ConnectivityScreensKt;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.File;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import device.info.DiagnosticsViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AsyncJob implements Function0 {
    /**
     * The first constructor stores its argument here, the second always stores 3; the first must
     * be given 0, 1 or 2, since any other kind takes the Wi-Fi branch and casts target to
     * WifiManager.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final MutableState toggleState;
    /**
     * A MutableFloatState for the write test kinds or a MutableIntState for the Wi-Fi kind.
     */
    public final Object valueState;

    public AsyncJob(CoroutineScope scope, DiagnosticsViewModel section, File file, MutableState running, MutableFloatState progress, int kind) {
        this.kind = kind;
        target = scope;
        source = section;
        extra = file;
        toggleState = running;
        valueState = progress;
    }

    public AsyncJob(WifiManager manager, Context context, MutableState wifiOn, MutableState locationOn, MutableIntState scanCount) {
        kind = 3;
        target = manager;
        source = context;
        toggleState = wifiOn;
        extra = locationOn;
        valueState = scanCount;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    File file = (File) extra;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WriteTestJob((DiagnosticsViewModel) source, file, Long.MAX_VALUE, toggleState, (MutableFloatState) valueState, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    File file = (File) extra;
                    // Same as kind 0 except that 1073741824 (2^30) replaces Long.MAX_VALUE as the
                    // third argument.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WriteTestJob((DiagnosticsViewModel) source, file, 1073741824L, toggleState, (MutableFloatState) valueState, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    File file = (File) extra;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WriteTestJob((DiagnosticsViewModel) source, file, Long.MAX_VALUE, toggleState, (MutableFloatState) valueState, null));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Refreshes the Wi-Fi and location state and, with Wi-Fi on, the number of scan results
                    WifiManager manager = (WifiManager) target;
                    Boolean wifiEnabled = manager.isWifiEnabled();
                    MutableState wifiOn = toggleState;
                    wifiOn.setValue(wifiEnabled);
                    Boolean locationEnabled = ConnectivityScreensKt.isLocationEnabled((Context) source);
                    ((MutableState) extra).setValue(locationEnabled);
                    // The scan and the count only run when Wi-Fi is on; with it off the count
                    // state keeps its previous value, and the location flag does not affect this
                    // step.
                    if ((Boolean) wifiOn.getValue()) {
                        manager.startScan();
                        Object result;
                        // Any throwable from getScanResults becomes a Result failure, so it does
                        // not escape invoke.
                        try {
                            result = manager.getScanResults().size();
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        Integer fallback = 0;
                        // A failure reads as the fallback 0; a list of 5 results stores 5.
                        int count = ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).intValue();
                        ((MutableIntState) valueState).setIntValue(count);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
