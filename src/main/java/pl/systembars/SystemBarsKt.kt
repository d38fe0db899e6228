package pl.systembars

import pl.SystemBarsHost

/**
 * Lays the screen out edge to edge under the system bars, with the default fullscreen bar colours.
 */
fun SystemBarsHost.setupSystemBars() = enableFullscreenWithSystemBars()
