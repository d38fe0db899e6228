/*
 * Picks the settings screen that lets the app start in the background. It first looks up a maker's
 * own activity by the lowercased manufacturer name and uses it only if the package manager can
 * resolve it. Otherwise it falls back to the platform's app details page for this package.
 */
package autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * The maker's autostart screen where this device has one (the makers AutostartDeviceVerifier lists), else the
 * app's own settings page, where the user can let it run in the background.
 */
class AutostartSettingsIntentResolverImpl : AutostartSettingsIntentResolver {

    private val autostartScreens = mapOf(
        "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        "letv" to ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        "honor" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
    )

    override fun resolve(context: Context): Intent {
        // Build.MANUFACTURER is lowercased to match the keys; a maker not in the map gives null
        // and goes straight to the fallback.
        val makerScreen = autostartScreens[Build.MANUFACTURER.lowercase()]?.let { Intent().setComponent(it) }
        if (makerScreen != null && makerScreen.resolveActivity(context.packageManager) != null) {
            // NEW_TASK lets the intent start from a context that is not an activity.
            return makerScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
