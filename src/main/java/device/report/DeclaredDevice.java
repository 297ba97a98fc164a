/*
 * Holds device details as declared, all as non-null strings, with field-by-field equality, a hash
 * built from every field, a readable toString, and a copy that chooses fields by bitmask.
 */
package device.report;

import intrinsics.Intrinsics;



public final class DeclaredDevice {
    public final String brand;
    public final String imei;
    public final String model;
    public final String ramGb;
    public final String storageGb;

    public DeclaredDevice(String brand, String model, String ramGb, String storageGb, String imei) {
        // Every field is rejected when null, so hashCode can call hashCode on each field without a
        // guard.
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ramGb, "ramGb");
        Intrinsics.checkNotNullParameter(storageGb, "storageGb");
        Intrinsics.checkNotNullParameter(imei, "imei");
        this.brand = brand;
        this.model = model;
        this.ramGb = ramGb;
        this.storageGb = storageGb;
        this.imei = imei;
    }

    /**
     * Each set bit in mask takes that field from source in place of the argument: 1 brand, 2
     * model, 4 ramGb, 8 storageGb, 16 imei. For example, mask 5 keeps the source brand and ramGb
     * and uses the given model, storageGb and imei.
     */
    public static DeclaredDevice copy(DeclaredDevice source, String brand, String model, String ramGb, String storageGb, String imei, int mask) {
        if ((mask & 1) != 0) brand = source.brand;
        if ((mask & 2) != 0) model = source.model;
        if ((mask & 4) != 0) ramGb = source.ramGb;
        if ((mask & 8) != 0) storageGb = source.storageGb;
        if ((mask & 16) != 0) imei = source.imei;
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ramGb, "ramGb");
        Intrinsics.checkNotNullParameter(storageGb, "storageGb");
        Intrinsics.checkNotNullParameter(imei, "imei");
        return new DeclaredDevice(brand, model, ramGb, storageGb, imei);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Also returns false for null, since instanceof fails on null.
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
        // Folds the fields in the order brand, model, ramGb, storageGb, imei, multiplying the
        // running value by 31 after each one, so equal objects always hash alike.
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
        return sb.append(this.imei).append(")").toString();
    }
}
