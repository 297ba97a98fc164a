/*
 * Holds one report row: a label, a required value text, and a warn flag. Equality compares all
 * three fields.
 */
package device.report;

import intrinsics.Intrinsics;


public final class ReportLine {
    public final String label;
    public final String value;
    public final boolean warn;

    public ReportLine(String label, String value, boolean warn) {
        // label is not null-checked; hashCode takes a null label as 0.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.warn = warn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportLine)) return false;
        ReportLine reportLine = (ReportLine) obj;
        if (!Intrinsics.areEqual(this.label, reportLine.label)) return false;
        if (!Intrinsics.areEqual(this.value, reportLine.value)) return false;
        return this.warn == reportLine.warn;
    }

    @Override
    public final int hashCode() {
        int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
        result = (this.value.hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the warn flag changes the
        // hash.
        return Boolean.hashCode(this.warn) + result;
    }

    @Override
    public final String toString() {
        // A null label is printed as "null".
        return "ReportLine(label=" + this.label + ", value=" + this.value + ", warn=" + this.warn + ")";
    }
}
