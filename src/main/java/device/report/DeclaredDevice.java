package device.report;

import intrinsics.Intrinsics;



/**
 * Device details as entered by the user, kept as text so the original input is preserved.
 */
public final class DeclaredDevice {
    public final String brand;
    public final String imei;
    public final String model;
    public final String ramGb;
    public final String storageGb;

    /**
     * The parameter order is brand, model, ramGb, storageGb, imei, which differs from the field
     * declaration order.
     */
    public DeclaredDevice(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "brand");
        Intrinsics.checkNotNullParameter(str2, "model");
        Intrinsics.checkNotNullParameter(str3, "ramGb");
        Intrinsics.checkNotNullParameter(str4, "storageGb");
        Intrinsics.checkNotNullParameter(str5, "imei");
        this.brand = str;
        this.model = str2;
        this.ramGb = str3;
        this.storageGb = str4;
        this.imei = str5;
    }

    /**
     * Bit i of the mask means keep the existing value for that argument. The bits are 1 brand, 2
     * model, 4 ramGb, 8 storageGb and 16 imei, so a mask of 31 gives an equal copy.
     */
    public static DeclaredDevice copy(DeclaredDevice declaredDevice, String str, String str2, String str3, String str4, String str5, int i) {
        if ((i & 1) != 0) str = declaredDevice.brand;
        if ((i & 2) != 0) str2 = declaredDevice.model;
        if ((i & 4) != 0) str3 = declaredDevice.ramGb;
        if ((i & 8) != 0) str4 = declaredDevice.storageGb;
        if ((i & 16) != 0) str5 = declaredDevice.imei;
        Intrinsics.checkNotNullParameter(str, "brand");
        Intrinsics.checkNotNullParameter(str2, "model");
        Intrinsics.checkNotNullParameter(str3, "ramGb");
        Intrinsics.checkNotNullParameter(str4, "storageGb");
        Intrinsics.checkNotNullParameter(str5, "imei");
        return new DeclaredDevice(str, str2, str3, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeclaredDevice)) return false;
        DeclaredDevice declaredDevice = (DeclaredDevice) obj;
        if (!Intrinsics.areEqual(this.brand, declaredDevice.brand)) return false;
        if (!Intrinsics.areEqual(this.model, declaredDevice.model)) return false;
        if (!Intrinsics.areEqual(this.ramGb, declaredDevice.ramGb)) return false;
        if (!Intrinsics.areEqual(this.storageGb, declaredDevice.storageGb)) return false;
        return Intrinsics.areEqual(this.imei, declaredDevice.imei);
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in constructor order with factor 31. Any field added to equals
        // must also be added here.
        int result = this.brand.hashCode() * 31;
        result = (this.model.hashCode() + result) * 31;
        result = (this.ramGb.hashCode() + result) * 31;
        result = (this.storageGb.hashCode() + result) * 31;
        return this.imei.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeclaredDevice(brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", ramGb=");
        sb.append(this.ramGb);
        sb.append(", storageGb=");
        sb.append(this.storageGb);
        sb.append(", imei=");
        // imei appears unmasked in the string, so take care where this text is logged.
        return sb.append(this.imei).append(")").toString();
    }
}
