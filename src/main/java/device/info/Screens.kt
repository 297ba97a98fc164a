package device.info

/**
 * The screens the view model can show. DiagnosticsViewModel.getScreen() names the current one.
 */
sealed interface Screen

/** Home screen. */
data object StartScreen : Screen

/** Device declaration form, before the first check. */
data object IntroScreen : Screen

/** One check, at [index] in DiagnosticsViewModel.supportedFeatures. */
data class CheckScreen(val index: Int) : Screen

/** After the last check: the storage test and the new-device checks. */
data object ResultScreen : Screen

/** The results list, where a check can be redone. */
data object DetailScreen : Screen

/** The consumer-rights guide, shown over DiagnosticsViewModel.returnScreen. */
data object OverlayScreen : Screen
