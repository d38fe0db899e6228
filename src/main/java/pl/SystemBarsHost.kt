/*
 * System-bar control for any object that can supply a window and an insets controller. All the
 * work happens in the stateless SystemBarsHelper, which BaseActivity calls for each method.
 * Helpers returning Unit? yield null when there is no window, and controller steps are skipped
 * when the controller is null. Several branches depend on API level: fullscreen colours and the
 * legacy light-navigation colour apply only on older versions, and light status-bar icons use
 * decor flags up to R.
 */
package pl

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.di.ColorRes
import colors.ColorResolver

interface SystemBarsHost {
    /**
     * Activity's own getWindow already matches this signature, so an activity satisfies it without
     * extra code.
     */
    fun getWindow(): Window?
    val windowInsetsController: WindowInsetsControllerCompat?

    fun setLightNavigationBar(color: Int = ColorRes.light_system_bar): Unit?
    fun enableFullscreenWithSystemBars(
        navigationBarColorRes: Int = ColorRes.fullscreen_navigation_bar,
        systemBarColorRes: Int = ColorRes.fullscreen_status_bar
    ): Unit?
    fun setDarkNavigationBar(color: Int = ColorRes.dark_navigation_bar): Unit?

    object SystemBarsHelper {
        fun enableFullscreenWithSystemBars(
            host: SystemBarsHost,
            navigationBarColorRes: Int,
            systemBarColorRes: Int
        ): Unit? =
            host.getWindow()?.run {
                // Colours are applied only below API 30; from R on, this method only changes
                // layout and hides the bars.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    navigationBarColor = ContextCompat.getColor(context, navigationBarColorRes)
                    statusBarColor = ContextCompat.getColor(context, systemBarColorRes)
                }
                // Lets content draw under the system bars; views must then handle insets
                // themselves.
                WindowCompat.setDecorFitsSystemWindows(this, false)
                host.windowInsetsController?.run {
                    hide(WindowInsetsCompat.Type.systemBars())
                    // Swiping shows the bars temporarily, after which they hide again.
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }

        fun hideSystemBars(host: SystemBarsHost) {
            host.windowInsetsController?.apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        fun isLightStatusBar(host: SystemBarsHost): Boolean? {
            // Uses a strict greater-than, so API 30 itself takes the decor-flag branch;
            // setLightStatusBar uses the same test, so reads and writes agree.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                host.windowInsetsController?.isAppearanceLightStatusBars
            } else {
                host.getWindow()?.decorView?.let {
                    // Masks the flags: for example, visibility 0x2000 with the light flag 0x2000
                    // gives true, while 0 gives false.
                    it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

        fun setDarkNavigationBar(host: SystemBarsHost, colorRes: Int): Unit? =
            host.getWindow()?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = ContextCompat.getColor(context, colorRes)
                // False requests light-coloured navigation icons, which suit the dark bar colour.
                host.windowInsetsController?.isAppearanceLightNavigationBars = false
                Unit
            }

        fun enterImmersiveMode(host: SystemBarsHost): Unit? =
            host.getWindow()?.run {
                WindowCompat.setDecorFitsSystemWindows(this, false)
                host.windowInsetsController?.run {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }

        fun setLightNavigationBar(host: SystemBarsHost, colorRes: Int): Unit? =
            host.getWindow()?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // From API 26 the requested colour is used; older versions always get
                // legacy_navigation_bar, whatever colorRes was passed.
                navigationBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.getColor(context, colorRes)
                } else {
                    ContextCompat.getColor(context, ColorRes.legacy_navigation_bar)
                }
                host.windowInsetsController?.isAppearanceLightNavigationBars = true
                Unit
            }

        fun setStatusBarColor(host: SystemBarsHost, colorRes: Int): Unit? =
            host.getWindow()?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(context, colorRes)
            }

        fun setStatusBarColorWithScrim(host: SystemBarsHost, colorRes: Int): Unit? =
            host.getWindow()?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // The colour comes from ColorResolver, given colorRes and the resolved
                // light_system_bar colour.
                statusBarColor = ColorResolver.resolveColor(
                    context,
                    colorRes,
                    ContextCompat.getColor(context, ColorRes.light_system_bar)
                )
            }

        fun showSystemBars(host: SystemBarsHost) {
            host.windowInsetsController?.show(WindowInsetsCompat.Type.systemBars())
        }

        fun applyInsetsToView(host: SystemBarsHost, view: View, isLight: Boolean): Unit? =
            host.getWindow()?.run {
                WindowCompat.setDecorFitsSystemWindows(this, false)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Transparent, so the edge-to-edge content shows through the status bar.
                statusBarColor = Color.TRANSPARENT
                // Replaces any insets listener already set on this view.
                ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets: WindowInsetsCompat ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    // Prefer the keyboard's bottom inset while it is shown.
                    val ime: Int? = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.takeIf { it > 0 }
                    // Example: keyboard bottom 800 px and navigation bar 48 px give a bottom
                    // margin of 800; once the keyboard hides, its inset is 0, so 48 is used.
                    val bottomPadding = ime ?: systemBars.bottom
                    // The cast throws unless the view's parent supplies margin layout params.
                    val layoutParams =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    // The top margin is left alone, so the view still extends under the
                    // transparent status bar.
                    layoutParams.leftMargin = systemBars.left
                    layoutParams.bottomMargin = bottomPadding
                    layoutParams.rightMargin = systemBars.right
                    view.layoutParams = layoutParams
                    // Consuming the insets stops them from reaching the view's children.
                    WindowInsetsCompat.CONSUMED
                }
            }

        fun setLightStatusBar(host: SystemBarsHost, isLight: Boolean) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                host.windowInsetsController?.isAppearanceLightStatusBars = isLight
            } else {
                host.getWindow()?.decorView?.apply {
                    systemUiVisibility = if (isLight) {
                        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        // Clears only the light-status-bar bit and keeps the other visibility
                        // flags.
                        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }
}
