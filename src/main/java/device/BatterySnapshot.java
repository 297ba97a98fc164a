/*
 * Value object for one battery reading: level, plug and status codes, health, temperature,
 * voltage, optional current and cycle count, and technology. equals, hashCode and toString all
 * cover the same nine fields in declaration order, and isCharging derives a flag from status
 * alone.
 */
package device;

import support.Outlines;
import intrinsics.Intrinsics;


public final class BatterySnapshot {
    public final int levelPercent;
    public final int plugged;
    public final int status;
    public final int health;
    public final float temperatureC;
    public final int voltageMv;
    /**
     * May be null; equals treats null as a value, and hashCode counts it as 0.
     */
    public final Integer currentMa;
    /**
     * Nullable like currentMa, with the same null handling in equals and hashCode.
     */
    public final Integer cycleCount;
    public final String technology;

    public BatterySnapshot(int levelPercent, int plugged, int status, int health, float temperatureC, int voltageMv, Integer currentMa, Integer cycleCount, String technology) {
        this.levelPercent = levelPercent;
        this.plugged = plugged;
        this.status = status;
        this.health = health;
        this.temperatureC = temperatureC;
        this.voltageMv = voltageMv;
        this.currentMa = currentMa;
        this.cycleCount = cycleCount;
        this.technology = technology;
    }

    // status 2 is charging, 5 is full
    public final boolean isCharging() {
        // A full battery counts as charging too, and plugged is not consulted, so an unplugged
        // device reporting status 5 still returns true.
        int batteryStatus = this.status;
        return batteryStatus == 2 || batteryStatus == 5;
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
        // Temperatures are compared with Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, consistent with hashFloat in hashCode.
        return this.levelPercent == batterySnapshot.levelPercent && this.plugged == batterySnapshot.plugged && this.status == batterySnapshot.status && this.health == batterySnapshot.health && Float.compare(this.temperatureC, batterySnapshot.temperatureC) == 0 && this.voltageMv == batterySnapshot.voltageMv && Intrinsics.areEqual(this.currentMa, batterySnapshot.currentMa) && Intrinsics.areEqual(this.cycleCount, batterySnapshot.cycleCount) && Intrinsics.areEqual(this.technology, batterySnapshot.technology);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, seeded by levelPercent's hash times 31;
        // reordering steps changes every hash value.
        int hashToHealth = Outlines.hashInt(this.health, Outlines.hashInt(this.status, Outlines.hashInt(this.plugged, Integer.hashCode(this.levelPercent) * 31, 31), 31), 31);
        int hashToVoltage = Outlines.hashInt(this.voltageMv, Outlines.hashFloat(this.temperatureC, hashToHealth, 31), 31);
        Integer current = this.currentMa;
        int hashToCurrent = (hashToVoltage + (current == null ? 0 : current.hashCode())) * 31;
        Integer cycles = this.cycleCount;
        // technology is hashed directly, so hashCode requires it to be non-null, while the two
        // Integer fields fall back to 0.
        return this.technology.hashCode() + ((hashToCurrent + (cycles != null ? cycles.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return Outlines.concat(new StringBuilder("BatterySnapshot(levelPercent=").append(this.levelPercent).append(", plugged=").append(this.plugged)
                .append(", status=").append(this.status).append(", health=").append(this.health).append(", temperatureC=").append(this.temperatureC)
                .append(", voltageMv=").append(this.voltageMv).append(", currentMa=").append(this.currentMa).append(", cycleCount=").append(this.cycleCount)
                .append(", technology="), this.technology, ")");
    }
}
