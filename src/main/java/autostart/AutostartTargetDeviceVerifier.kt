package autostart

/**
 * Tells whether this device's maker stops apps from starting in the background (so reminders need the
 * user to allow autostart).
 */
interface AutostartTargetDeviceVerifier {
    operator fun invoke(): Boolean
}
