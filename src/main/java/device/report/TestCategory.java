/*
 * Lists the test categories, each carrying a Portuguese display label for the interface.
 */
package device.report;

public enum TestCategory {
    SCREEN("Tela"),
    AUDIO("Áudio"),
    CAMERA("Câmera"),
    HARDWARE("Hardware"),
    SENSORS("Sensores"),
    CONNECTION("Conexão"),
    ENERGY("Energia");

    public final String label;

    TestCategory(String label) {
        this.label = label;
    }
}
