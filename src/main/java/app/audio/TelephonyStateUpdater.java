/*
 * Refresh callback with two modes, chosen by constructor. The telephony mode reads the SIM state
 * of each modem slot, the network operator name and the signal level into three states. The
 * battery mode stores a fresh battery snapshot and keeps two counters of consecutive calls made
 * while plugged in and charging, or plugged in and not charging. Each invoke does one full read,
 * so repeated calls turn the counters into streak lengths.
 */
package app.audio;

import android.content.Context;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import app.devicecheck.DeviceTestScreens;
import device.BatterySnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class TelephonyStateUpdater implements Function0 {
    public final int kind;
    /**
     * TelephonyManager for kind 0 and Context for kind 1; invoke casts it accordingly.
     */
    public final Object source;
    public final MutableState readingState;
    public final MutableIntState intState;
    /**
     * A MutableState holding the operator name for kind 0, and a MutableIntState holding the
     * not-charging streak for kind 1.
     */
    public final Object extraState;

    /**
     * For kind 1 the fourth argument must be a MutableIntState, because invoke casts extraState to that
     * type.
     */
    public TelephonyStateUpdater(Context context, MutableState readingState, MutableIntState intState, MutableIntState extraState) {
        this.kind = 1;
        this.source = context;
        this.readingState = readingState;
        this.intState = intState;
        this.extraState = extraState;
    }

    public TelephonyStateUpdater(TelephonyManager telephonyManager, MutableState readingState, MutableState extraState, MutableIntState intState) {
        this.kind = 0;
        this.source = telephonyManager;
        this.readingState = readingState;
        this.extraState = extraState;
        this.intState = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                TelephonyManager telephonyManager = (TelephonyManager) this.source;
                // The slot count comes from getActiveModemCount on API 30 and later and from
                // getPhoneCount below that. until is exclusive, so a count of 2 gives slots 0 and
                // 1 and a count of 0 gives an empty list.
                IntProgression range = RangesKt.until(0, sdkInt >= 30 ? telephonyManager.getActiveModemCount() : telephonyManager.getPhoneCount());
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntIterator) it).hasNext()) {
                    list.add(Integer.valueOf(telephonyManager.getSimState(((IntIterator) it).nextInt())));
                }
                this.readingState.setValue(list);
                String operatorName = telephonyManager.getNetworkOperatorName();
                // A null operator name is stored as an empty string, so this state never receives
                // null.
                if (operatorName == null) {
                    operatorName = "";
                }
                ((MutableState) this.extraState).setValue(operatorName);
                // Below API 28 the signal level is left as it was; from 28 on, a missing
                // SignalStrength is stored as -1.
                if (Build.VERSION.SDK_INT >= 28) {
                    SignalStrength signalStrength = telephonyManager.getSignalStrength();
                    this.intState.setIntValue(signalStrength != null ? signalStrength.getLevel() : -1);
                }
                return Unit.INSTANCE;
            default:
                BatterySnapshot batteryInfo = DeviceTestScreens.getBatteryInfo((Context) this.source);
                MutableState batteryState = this.readingState;
                batteryState.setValue(batteryInfo);
                boolean pluggedIn = ((BatterySnapshot) batteryState.getValue()).plugged != 0;
                MutableIntState chargingStreak = this.intState;
                // Example: three calls in a row while plugged in and charging leave this counter
                // at 3 and the other at 0, and one call while unplugged resets both to 0.
                if (pluggedIn && ((BatterySnapshot) batteryState.getValue()).isCharging()) chargingStreak.setIntValue(chargingStreak.getIntValue() + 1);
                else chargingStreak.setIntValue(0);
                boolean pluggedInAgain = ((BatterySnapshot) batteryState.getValue()).plugged != 0;
                MutableIntState notChargingStreak = (MutableIntState) this.extraState;
                if (pluggedInAgain && !((BatterySnapshot) batteryState.getValue()).isCharging()) notChargingStreak.setIntValue(notChargingStreak.getIntValue() + 1);
                else notChargingStreak.setIntValue(0);
                return Unit.INSTANCE;
        }
    }
}
