package reminders

import android.os.Build
import autostart.AutostartTargetDeviceVerifier
import domain.live.NoParamUseCase

/**
 * Verifies whether the current device requires autostart permission configuration,
 * based on the device manufacturer.
 *
 * Affected manufacturers:
 * - Xiaomi
 * - OPPO
 * - vivo
 * - Letv
 * - Honor
 */
class AutostartDeviceVerifier : NoParamUseCase<Boolean>(), AutostartTargetDeviceVerifier {

    /**
     * Entries must stay lowercase; the manufacturer is lowercased and must match an entry exactly.
     */
    private val restrictedManufacturers = listOf(
        "xiaomi",
        "oppo",
        "vivo",
        "letv",
        "honor"
    )

    override fun run(params: Unit): Boolean {
        return isRestrictedManufacturer
    }

    private val isRestrictedManufacturer: Boolean
        get() = Build.MANUFACTURER.lowercase() in restrictedManufacturers

    override fun invoke(): Boolean = execute()
}
