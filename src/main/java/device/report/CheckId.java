package device.report;

/**
 * The checks, one screen each. The order of the values is the order of the switch in
 * common.ComposeActions.RenderTrainingStep and the order the checks run in; FileSection keeps
 * the foldable, stylus, headphone-jack and wireless-charging checks only for the families that
 * have them. The title is display text (test frame, results list, PDF).
 */
public enum CheckId {
    /**
     * The declared order is the run order. DiagnosticsViewModel keeps CheckId.entries order when
     * filtering, and CheckScreen.index counts into that filtered list. Moving a constant therefore
     * moves its check and every later index.
     */
    BRIGHTNESS("Brilho da tela", TestCategory.SCREEN),
    SCREEN_COLORS("Cores da tela", TestCategory.SCREEN),
    MULTI_TOUCH("Vários dedos na tela", TestCategory.SCREEN),
    TOUCH_GRID("Toque em toda a tela", TestCategory.SCREEN),
    /** Outer (cover) screen of a foldable. */
    FOLD_MEMORY("Tela externa", TestCategory.SCREEN),
    /** Stylus drawing pad (S Ultra / Note). */
    BATTERY_DYNAMICS("Caneta S Pen", TestCategory.SCREEN),
    LOUDSPEAKER("Alto-falante", TestCategory.AUDIO),
    EARPIECE("Alto-falante de ligação", TestCategory.AUDIO),
    MICROPHONES("Microfones", TestCategory.AUDIO),
    /** Headphone jack (A / M). */
    PERFORMANCE_SUITE("Entrada de fone", TestCategory.AUDIO),
    CAMERAS("Câmeras", TestCategory.CAMERA),
    FLASH("Flash", TestCategory.CAMERA),
    VIBRATION("Vibração", TestCategory.HARDWARE),
    VOLUME_KEYS("Botões de volume", TestCategory.HARDWARE),
    BIOMETRICS("Digital / rosto", TestCategory.HARDWARE),
    /** Hinge of a foldable. */
    FOLD_MEMORY_LIVE("Dobradiça", TestCategory.HARDWARE),
    BATTERY_HEALTH("Saúde da bateria", TestCategory.ENERGY),
    WIRED_CHARGING("Carregador com cabo", TestCategory.ENERGY),
    /** Wireless charging (flagship families). */
    S25_ULTRA_HARDWARE("Carregamento sem fio", TestCategory.ENERGY),
    WIFI("Wi-Fi", TestCategory.CONNECTION),
    BLUETOOTH("Bluetooth", TestCategory.CONNECTION),
    SIM_CARD("Chip e sinal", TestCategory.CONNECTION),
    NFC("NFC", TestCategory.CONNECTION),
    GPS("GPS", TestCategory.CONNECTION),
    MOTION_SENSORS("Sensores de movimento", TestCategory.SENSORS),
    PROXIMITY_SENSOR("Sensor de proximidade", TestCategory.SENSORS),
    LIGHT_SENSOR("Sensor de luz", TestCategory.SENSORS);

    public final String title;
    public final TestCategory category;

    CheckId(String title, TestCategory category) {
        this.title = title;
        this.category = category;
    }
}
