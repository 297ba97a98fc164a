package device;

import support.Outlines;
import intrinsics.Intrinsics;


/**
 * Immutable battery reading; currentMa and cycleCount may be null, technology must not be null.
 */
public final class BatterySnapshot {
    public final int levelPercent;
    public final int plugged;
    public final int status;
    public final int health;
    public final float temperatureC;
    public final int voltageMv;
    public final Integer currentMa;
    public final Integer cycleCount;
    public final String technology;

    public BatterySnapshot(int i, int i2, int i3, int i4, float f, int i5, Integer num, Integer num2, String str) {
        this.levelPercent = i;
        this.plugged = i2;
        this.status = i3;
        this.health = i4;
        this.temperatureC = f;
        this.voltageMv = i5;
        this.currentMa = num;
        this.cycleCount = num2;
        this.technology = str;
    }

    // status 2 is charging, 5 is full
    public final boolean isCharging() {
        int i = this.status;
        return i == 2 || i == 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatterySnapshot)) {
            return false;
        }
        BatterySnapshot batterySnapshot = (BatterySnapshot) obj;
        // Temperature uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.levelPercent == batterySnapshot.levelPercent && this.plugged == batterySnapshot.plugged && this.status == batterySnapshot.status && this.health == batterySnapshot.health && Float.compare(this.temperatureC, batterySnapshot.temperatureC) == 0 && this.voltageMv == batterySnapshot.voltageMv && Intrinsics.areEqual(this.currentMa, batterySnapshot.currentMa) && Intrinsics.areEqual(this.cycleCount, batterySnapshot.cycleCount) && Intrinsics.areEqual(this.technology, batterySnapshot.technology);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; null Integers add 0.
        int f = Outlines.hashInt(this.health, Outlines.hashInt(this.status, Outlines.hashInt(this.plugged, Integer.hashCode(this.levelPercent) * 31, 31), 31), 31);
        int f2 = Outlines.hashInt(this.voltageMv, Outlines.hashFloat(this.temperatureC, f, 31), 31);
        Integer num = this.currentMa;
        int hashCode = (f2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cycleCount;
        // Throws if technology is null.
        return this.technology.hashCode() + ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return Outlines.concat(new StringBuilder("BatterySnapshot(levelPercent=").append(this.levelPercent).append(", plugged=").append(this.plugged)
                .append(", status=").append(this.status).append(", health=").append(this.health).append(", temperatureC=").append(this.temperatureC)
                .append(", voltageMv=").append(this.voltageMv).append(", currentMa=").append(this.currentMa).append(", cycleCount=").append(this.cycleCount)
                .append(", technology="), this.technology, ")");
    }
}
