/*
 * Reads the device's brand, model, RAM, storage and OS details once at construction, sorts the
 * model number into a device family, and uses that family to choose which checks apply. The chosen
 * checks seed a status map with every entry pending, and the detected values prefill the
 * declared-device form. Navigation is one observable screen value: setScreen writes it, getScreen
 * reads it, and goBack maps each screen to its predecessor. goBack also consults skipNext, the
 * back-blocked flag and the returnScreen saved by openHelp.
 */
package device.info

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import device.DeviceFamily
import device.SizeTables
import device.DeviceModels
import device.report.CheckId
import device.report.DeclaredDevice
import device.report.DeviceInfo
import device.report.TestStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import snapshots.SnapshotStateMap

class DiagnosticsViewModel(
    app: Application,
) : AndroidViewModel(app) {

    /**
     * Holds the detected values, or a copy with brand and model replaced when
     * debug.ModelOverride.model is set.
     */
    val deviceInfo: DeviceInfo
    val isSamsung: Boolean
    val deviceClass: DeviceFamily
    val supportedFeatures: List<CheckId>
    /** Marketing name when known, else the [deviceClass] label. */
    val deviceName: String

    /**
     * Read once by goBack on a CheckScreen, which then goes to DetailScreen and resets the flag to
     * false.
     */
    var skipNext: Boolean = false
    var pending = false

    /** The screen stays on while a check is shown or the storage test runs. */
    fun keepsScreenOn(): Boolean = getScreen() is CheckScreen || isBackBlocked()

    init {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
            .apply { activityManager.getMemoryInfo(this) }
        val storageDir = Environment.getDataDirectory().path
        val statFs = StatFs(storageDir)
        // The brand is capitalised, so "samsung" becomes "Samsung". The market name is kept only
        // if it starts with "Galaxy" (any case) and is empty otherwise. totalMem divided by 2^30
        // turns 8_589_934_592 bytes into 8.0 before SizeTables.roundUp is applied.
        val detectedInfo = DeviceInfo(
            brand = android.os.Build.MANUFACTURER
                .replaceFirstChar { it.uppercase() },
            model = android.os.Build.MODEL,
            marketName = Settings.Global
                .getString(app.contentResolver, Settings.Global.DEVICE_NAME)
                ?.takeIf { it.startsWith("Galaxy", ignoreCase = true) }.orEmpty(),
            ramGb = SizeTables.roundUp(memoryInfo.totalMem / 1_073_741_824.0, SizeTables.RAM_SIZES),
            // Storage is measured in decimal gigabytes, RAM in gibibytes.
            storageGb = SizeTables.roundUp(statFs.totalBytes / 1_000_000_000.0, SizeTables.STORAGE_SIZES),
            osVersion = Build.VERSION.RELEASE,
            apiLevel = Build.VERSION.SDK_INT,
            securityPatch = Build.VERSION.SECURITY_PATCH,
        )

        val samsungModel: String? = debug.ModelOverride.model
        // When set, the device is reported as a Samsung with that model and no market name.
        deviceInfo = samsungModel?.let {
            detectedInfo.copy(brand = "Samsung", model = it, marketName = "")
        } ?: detectedInfo

        // The comparison ignores case, so both the capitalised detected brand and the override's
        // "Samsung" match.
        isSamsung = deviceInfo.brand.equals("samsung", ignoreCase = true)

        // Uppercasing runs first so the prefix strip also catches lowercase input:
        // "samsung-sm-f946u" becomes "SM-F946U".
        val normalizedModel = deviceInfo.model
            .uppercase()
            .removePrefix("SAMSUNG-")
        // The first matching branch wins. "SM-S928B" hits the S9[0-3]8 pattern and becomes
        // GALAXY_S_ULTRA before the broader "SM-S" test can see it. "SM-S921B" misses that pattern
        // and falls through to GALAXY_S.
        deviceClass = when {
            Regex("^SM-F9\\d\\d").containsMatchIn(normalizedModel) -> DeviceFamily.Z_FOLD
            Regex("^SM-F7\\d\\d").containsMatchIn(normalizedModel) -> DeviceFamily.Z_FLIP
            Regex("^SM-S9[0-3]8").containsMatchIn(normalizedModel) -> DeviceFamily.GALAXY_S_ULTRA
            normalizedModel.startsWith("SM-N") -> DeviceFamily.GALAXY_NOTE
            normalizedModel.startsWith("SM-S")
                || normalizedModel.startsWith("SM-G99")
                || normalizedModel.startsWith("SM-G98") -> DeviceFamily.GALAXY_S
            normalizedModel.startsWith("SM-A") -> DeviceFamily.GALAXY_A
            normalizedModel.startsWith("SM-M")
                || normalizedModel.startsWith("SM-E") -> DeviceFamily.GALAXY_M
            else -> DeviceFamily.OTHER
        }
        deviceName = deviceInfo.marketName.ifBlank { deviceClass.label }

        // The filter keeps CheckId.entries order. CheckScreen indexes and
        // supportedFeatures.lastIndex in goBack refer to positions in this filtered list.
        supportedFeatures = CheckId.entries.filter { check ->
            when (check) {
                // Foldables only.
                CheckId.FOLD_MEMORY,
                CheckId.FOLD_MEMORY_LIVE ->
                    deviceClass == DeviceFamily.Z_FOLD || deviceClass == DeviceFamily.Z_FLIP
                // S Ultra / Note only.
                CheckId.BATTERY_DYNAMICS ->
                    deviceClass == DeviceFamily.GALAXY_S_ULTRA
                        || deviceClass == DeviceFamily.GALAXY_NOTE
                // A/M-series only.
                CheckId.PERFORMANCE_SUITE ->
                    deviceClass == DeviceFamily.GALAXY_A || deviceClass == DeviceFamily.GALAXY_M
                // Kept only when the detected family appears in DeviceModels.flagshipModels.
                CheckId.S25_ULTRA_HARDWARE -> deviceClass in DeviceModels.flagshipModels
                else -> true
            }
        }
    }

    /**
     * Under structuralEqualityPolicy, writing a value equal to the current one does not count as a
     * change.
     */
    val screenState = mutableStateOf<Screen>(StartScreen, structuralEqualityPolicy())

    // Screen restored when leaving an [OverlayScreen].
    var returnScreen: Screen = StartScreen

    /**
     * Declared after init because it reads deviceInfo. The name falls back to the model when no
     * market name was kept, and RAM and storage are stored as text.
     */
    val declaredDevice = mutableStateOf(
        DeclaredDevice(
            deviceInfo.brand,
            deviceInfo.marketName.ifBlank { deviceInfo.model },
            deviceInfo.ramGb.toString(),
            deviceInfo.storageGb.toString(),
            ""
        ),
        structuralEqualityPolicy()
    )

    /**
     * Must come after init, which sets supportedFeatures. The map gets one PENDING entry per
     * supported check and none for filtered-out checks.
     */
    val checkStatuses = SnapshotStateMap<CheckId, TestStatus>().apply {
        for (check in supportedFeatures) {
            put(check, TestStatus.PENDING)
        }
    }

    val extraResults = SnapshotStateMap<CheckId, Any>()

    val listState = mutableStateOf<Any?>(emptyList<Any>(), structuralEqualityPolicy())

    val valueState = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    val backBlocked = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Up to 8 undelivered events are buffered for slow collectors before an emit has to suspend.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    // True while the volume-keys check is on screen (EffectFactory kind 6 sets it), so key presses go to [events].
    @JvmField var enabled = false

    /** Home: starts the flow with the device declaration form. */
    fun goToDevice() = setScreen(IntroScreen)

    /** Opens the consumer-rights guide over the current screen; goBack returns there. */
    fun openHelp() {
        // The current screen is saved before switching. Saving it afterwards would store
        // OverlayScreen, and goBack would never leave the overlay.
        returnScreen = getScreen()
        setScreen(OverlayScreen)
    }

    fun goBack() {
        val screen = getScreen()
        // Examples: CheckScreen(2) goes back to CheckScreen(1), and CheckScreen(0) goes back to
        // IntroScreen, unless skipNext sends it to DetailScreen first.
        val previous = when (screen) {
            StartScreen, IntroScreen -> StartScreen
            is CheckScreen -> if (skipNext) {
                skipNext = false
                DetailScreen
            } else if (screen.index == 0) {
                IntroScreen
            } else {
                CheckScreen(screen.index - 1)
            }
            // While back is blocked, the result screen maps to itself, so the screen does not
            // change.
            ResultScreen -> if (!isBackBlocked()) CheckScreen(supportedFeatures.lastIndex) else ResultScreen
            DetailScreen -> ResultScreen
            // returnScreen is StartScreen until openHelp records another screen.
            OverlayScreen -> returnScreen
        }
        setScreen(previous)
    }

    fun getScreen(): Screen = screenState.value as Screen

    fun isBackBlocked(): Boolean = backBlocked.value as Boolean

    fun setScreen(screen: Screen) {
        screenState.value = screen
    }
}
