package app.fasting5

import fasting2.FastingPreset

/**
 * What the fasting wrapper screen asks its view model to do; each leads to another screen.
 */
sealed class FastingEvent {
    data class OpenFastingConfigScreen(val config: FastingPreset) : FastingEvent()
    object CloseScreen : FastingEvent()
    object RefreshScreen : FastingEvent()
    data class OpenUrl(val url: String, val title: String) : FastingEvent()
    object ShowHelp : FastingEvent()
}
