package device.report;

import intrinsics.Intrinsics;


/**
 * One row of the report. warn marks a value to highlight.
 */
public final class ReportLine {
    public final String label;
    public final String value;
    public final boolean warn;

    public ReportLine(String str, String str2, boolean z) {
        // label is not null-checked; hashCode takes a null label as 0.
        Intrinsics.checkNotNullParameter(str2, "value");
        this.label = str;
        this.value = str2;
        this.warn = z;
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
        return Boolean.hashCode(this.warn) + result;
    }

    @Override
    public final String toString() {
        return "ReportLine(label=" + this.label + ", value=" + this.value + ", warn=" + this.warn + ")";
    }
}
