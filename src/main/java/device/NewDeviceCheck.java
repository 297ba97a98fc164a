/*
 * Pairs a report line with its explanation text. The explanation is required and the line may be
 * null. equals, hashCode and toString all use both fields.
 */
package device;


import device.report.ReportLine;
import intrinsics.Intrinsics;

public final class NewDeviceCheck {
    public final ReportLine line;
    public final String explanation;

    public NewDeviceCheck(ReportLine reportLine, String explanation) {
        // Checked here because hashCode dereferences explanation directly; line gets no check and
        // is handled as null later.
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.line = reportLine;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDeviceCheck)) {
            return false;
        }
        NewDeviceCheck newDeviceCheck = (NewDeviceCheck) obj;
        return Intrinsics.areEqual(this.line, newDeviceCheck.line) && Intrinsics.areEqual(this.explanation, newDeviceCheck.explanation);
    }

    @Override
    public final int hashCode() {
        // A null line, which the constructor accepts, hashes as 0.
        return this.explanation.hashCode() + ((this.line == null ? 0 : this.line.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NewDeviceCheck(line=" + this.line + ", explanation=" + this.explanation + ")";
    }
}
