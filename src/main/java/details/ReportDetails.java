package details;

import device.report.CheckId;

import java.util.LinkedHashMap;
import java.util.Map;

/** The notes of the report: one optional text per check (CheckId to note), printed after its status in the PDF. */
public class ReportDetails extends LinkedHashMap<CheckId, String> {
    /**
     * LinkedHashMap keeps insertion order, so notes come out in the order they were put.
     */
    public ReportDetails() {}

    public ReportDetails(Map<CheckId, String> notes) { super(notes); }
}
