/*
 * Holds one device report: the declared and detected device, a label, per-check test statuses,
 * details, extra lines, a creation time and a code. isApproved and failures summarize the status
 * map, while ramDiffers and storageDiffers compare the declared text values against the detected
 * numbers. equals, hashCode and toString cover all eight fields, so a Report behaves as a value.
 */
package app.report;

import device.report.DeclaredDevice;
import device.report.DeviceInfo;
import device.report.TestStatus;

import details.ReportDetails;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import kotlin.text.StringsKt;
import intrinsics.Intrinsics;

/**
 * Laudo completo: aparelho declarado, aparelho detectado, resultados dos
 * testes e detalhes. {@link #isApproved()} e {@link #failures()} resumem
 * os resultados.
 */
public final class Report {

    public final DeclaredDevice declared;
    public final DeviceInfo detected;
    public final String lineLabel;
    /**
     * The map keeps insertion order, and failures returns its keys in that same order.
     */
    public final LinkedHashMap<device.report.CheckId, TestStatus> results;
    public final ReportDetails details;
    public final java.util.ArrayList<device.report.ReportLine> extra;
    public final Date createdAt;
    public final String code;

    public Report(
            DeclaredDevice declared,
            DeviceInfo detected,
            String lineLabel,
            LinkedHashMap results,
            ReportDetails details,
            java.util.ArrayList extra,
            Date createdAt,
            String code
    ) {
        this.declared = declared;
        this.detected = detected;
        this.lineLabel = lineLabel;
        this.results = results;
        this.details = details;
        this.extra = extra;
        this.createdAt = createdAt;
        this.code = code;
    }

    public final boolean isApproved() {
        Collection statuses = results.values();
        boolean ok = true;
        // An empty map skips the loop and leaves ok true, so a report with no results counts as
        // approved.
        if ((!(statuses instanceof Collection) || !statuses.isEmpty())) {
            Iterator it = statuses.iterator();
            do {
                if (!it.hasNext()) break;
                TestStatus status = (TestStatus) it.next();
                // NOT_AVAILABLE counts the same as PASSED. Any other status, such as FAILED, sets
                // ok to false and stops the scan at the first one found.
                if (!(status == TestStatus.PASSED || status == TestStatus.NOT_AVAILABLE)) {
                    ok = false;
                    break;
                }
            } while (true);
        }
        return ok;
    }

    public final Set failures() {
        // Keys are copied into a fresh map, so the returned set follows the order of results but
        // is separate from it. For example, A=PASSED, B=FAILED, C=FAILED gives {B, C}.
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        Iterator it = results.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if ((TestStatus) e.getValue() == TestStatus.FAILED) out.put(e.getKey(), e.getValue());
        }
        return out.keySet();
    }

    /**
     * Reports a mismatch only when StringsKt.toIntOrNull gives a non-null Number whose intValue differs from
     * detected.ramGb. A null result never counts as a mismatch.
     */
    public final boolean ramDiffers() {
        // For example, "8" against a detected 6 gives true, while "6" gives false. "8 GB" is not a
        // plain integer, so toIntOrNull returns null and the result is false.
        Number declaredRam = StringsKt.toIntOrNull(declared.ramGb);
        return declaredRam != null && declaredRam.intValue() != detected.ramGb;
    }

    /**
     * Same rule as ramDiffers, applied to storageGb.
     */
    public final boolean storageDiffers() {
        Number declaredStorage = StringsKt.toIntOrNull(declared.storageGb);
        return declaredStorage != null && declaredStorage.intValue() != detected.storageGb;
    }

    /**
     * Compares the same eight fields, in the same order, that hashCode combines.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Report)) return false;
        Report it = (Report) other;
        if (!Intrinsics.areEqual(declared, it.declared)) return false;
        if (!Intrinsics.areEqual(detected, it.detected)) return false;
        if (!Intrinsics.areEqual(lineLabel, it.lineLabel)) return false;
        if (!results.equals(it.results)) return false;
        if (!Intrinsics.areEqual(details, it.details)) return false;
        if (!extra.equals(it.extra)) return false;
        if (!createdAt.equals(it.createdAt)) return false;
        if (!code.equals(it.code)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds the fields in with a multiplier of 31, in the order equals checks them, so reports
        // that equals treats as equal get the same hash.
        int result = declared.hashCode();
        result = result * 31 + detected.hashCode();
        result = result * 31 + lineLabel.hashCode();
        result = result * 31 + results.hashCode();
        result = result * 31 + details.hashCode();
        result = result * 31 + extra.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + code.hashCode();
        return result;
    }

    @Override public final String toString() {
        // Writes each field as name=value inside "Report(...)", in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("Report(declared=").append(declared).append(", detected=").append(detected)
            .append(", lineLabel=").append(lineLabel).append(", results=").append(results)
            .append(", details=").append(details).append(", extra=").append(extra)
            .append(", createdAt=").append(createdAt).append(", code=")
            .append(code).append(')');
        return sb.toString();
    }
}
