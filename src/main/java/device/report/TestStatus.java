package device.report;

/**
 * Lists the states a test can have, each with a Portuguese display label.
 */
public enum TestStatus {
    PENDING("Não feito"),
    PASSED("OK"),
    FAILED("Falha"),
    SKIPPED("Pulado"),
    NOT_AVAILABLE("Não possui");

    public final String label;

    TestStatus(String label) {
        this.label = label;
    }
}
