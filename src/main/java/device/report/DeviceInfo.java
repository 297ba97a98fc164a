/*
 * Holds device details with value equality, a combined hash and a readable toString. Brand and
 * model are required, while marketName, androidVersion and securityPatch may be null.
 */
package device.report;

import intrinsics.Intrinsics;



public final class DeviceInfo {
    public final String androidVersion;
    public final String brand;
    public final String marketName;
    public final String model;
    public final String securityPatch;
    public final int ramGb;
    public final int sdkInt;
    public final int storageGb;

    /**
     * Only brand and model are checked. The other strings may be null, and the ints are stored
     * without range checks.
     */
    public DeviceInfo(String brand, String model, String marketName, int ramGb, int storageGb, String androidVersion, int sdkInt, String securityPatch) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        this.brand = brand;
        this.model = model;
        this.marketName = marketName;
        this.ramGb = ramGb;
        this.storageGb = storageGb;
        this.androidVersion = androidVersion;
        this.sdkInt = sdkInt;
        this.securityPatch = securityPatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Returns false for null as well as for other types.
        if (!(obj instanceof DeviceInfo)) return false;
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.brand, deviceInfo.brand)) return false;
        if (!Intrinsics.areEqual(this.model, deviceInfo.model)) return false;
        if (!Intrinsics.areEqual(this.marketName, deviceInfo.marketName)) return false;
        if (this.ramGb != deviceInfo.ramGb) return false;
        if (this.storageGb != deviceInfo.storageGb) return false;
        if (!Intrinsics.areEqual(this.androidVersion, deviceInfo.androidVersion)) return false;
        if (this.sdkInt != deviceInfo.sdkInt) return false;
        return Intrinsics.areEqual(this.securityPatch, deviceInfo.securityPatch);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, adding each field's hash and multiplying the
        // running value by 31. The ints hash to their own values, so ramGb 8 adds 8.
        int result = this.brand.hashCode() * 31;
        result = (this.model.hashCode() + result) * 31;
        // marketName, androidVersion and securityPatch may be null; a null one hashes as 0, as equals allows.
        result = ((this.marketName == null ? 0 : this.marketName.hashCode()) + result) * 31;
        result = (Integer.hashCode(this.ramGb) + result) * 31;
        result = (Integer.hashCode(this.storageGb) + result) * 31;
        result = ((this.androidVersion == null ? 0 : this.androidVersion.hashCode()) + result) * 31;
        result = (Integer.hashCode(this.sdkInt) + result) * 31;
        return (this.securityPatch == null ? 0 : this.securityPatch.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", marketName=");
        sb.append(this.marketName);
        sb.append(", ramGb=");
        sb.append(this.ramGb);
        sb.append(", storageGb=");
        sb.append(this.storageGb);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", sdkInt=");
        sb.append(this.sdkInt);
        sb.append(", securityPatch=");
        // A null field appears as the text "null".
        return sb.append(this.securityPatch).append(")").toString();
    }
}
