/*
 * Base activity that adds shared screen behaviour for its subclasses. Before attaching, it passes
 * its context through the app component bus. Each system-bar call is forwarded to
 * SystemBarsHelper, with this activity as the host. It owns one non-cancelable progress dialog and
 * has keyboard and snackbar helpers. In test builds it watches every touch event for a three-step
 * finger-count tap sequence that opens a debug activity.
 */
package pl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import app.LayoutRes
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import core.BuildConfig
import app.databinding.BaseProgressBinding
import logging.Logger
import pl.SystemBarsHost.SystemBarsHelper
import pl.lanvovio.dietandtraining.BaseApp

abstract class BaseActivity : AppCompatActivity(), SystemBarsHost {
    private var loadingDialog: AlertDialog? = null

    override fun attachBaseContext(context: Context) {
        // If componentFrom returns null or the component has no bus, wrapped is null and the
        // original context is attached unchanged.
        val wrapped = BaseApp.componentFrom(context)?.bus?.wrapDefault(context)
        super.attachBaseContext(wrapped ?: context)
    }

    /**
     * Result is nullable: the helper returns null when neither a controller nor a decor view is
     * available.
     */
    open fun isLightStatusBar() = SystemBarsHelper.isLightStatusBar(this)

    fun hideSoftKeyboard() {
        currentFocus?.let { view ->
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getActionBarSize(): Int {
        var result = 0

        val tv = TypedValue()
        // With resolveRefs true, a theme that references another attribute is followed; if the
        // theme lacks actionBarSize the method returns 0.
        if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            result =
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }

        return result
    }

    fun getStatusBarHeight(): Int {
        var height = 0
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0 instead of throwing.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    override fun enableFullscreenWithSystemBars(
        navigationBarColorRes: Int,
        systemBarColorRes: Int
    ) = SystemBarsHelper.enableFullscreenWithSystemBars(this, navigationBarColorRes, systemBarColorRes)

    open fun hideSystemBars() = SystemBarsHelper.hideSystemBars(this)

    override fun setLightNavigationBar(color: Int) =
        SystemBarsHelper.setLightNavigationBar(this, color)

    open fun setLightStatusBar(isLight: Boolean) =
        SystemBarsHelper.setLightStatusBar(this, isLight)

    override fun setDarkNavigationBar(color: Int) =
        SystemBarsHelper.setDarkNavigationBar(this, color)

    open fun enterImmersiveMode() = SystemBarsHelper.enterImmersiveMode(this)

    open fun setStatusBarColor(colorRes: Int) =
        SystemBarsHelper.setStatusBarColor(this, colorRes)

    open fun setStatusBarColorWithScrim(color: Int) =
        SystemBarsHelper.setStatusBarColorWithScrim(this, color)

    open fun showSystemBars() = SystemBarsHelper.showSystemBars(this)

    /**
     * Looked up from the content view on every access, so it is null whenever that view is not
     * found; every helper then skips its controller steps.
     */
    override val windowInsetsController: WindowInsetsControllerCompat?
        get() = findContentView()?.let { ViewCompat.getWindowInsetsController(it) }

    open fun applyInsetsToView(view: View, isLight: Boolean) =
        SystemBarsHelper.applyInsetsToView(this, view, isLight)

    open fun openDebugActivity() {
        try {
            val intent = Intent().apply {
                // The target is named by class string, so it resolves only if that activity is
                // declared in the installed app's package.
                setClassName(
                    BaseApp.appPackageName,
                    "pl.lanvovio.dietandtraining.ui.debug.DebugActivity"
                )
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing debug activity is logged instead of crashing the caller.
            Logger.logException(e)
        }
    }

    /**
     * Returns true whenever the flag is set, even if openDebugActivity could not find the activity
     * and only logged it.
     */
    fun openDebugIfTestEnvironment(): Boolean {
        return if (BuildConfig.TEST_ENVIRONMENT) {
            openDebugActivity()
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume of every subclass, not only on first launch.
        AppEventsLogger.activateApp(application)
    }

    fun showMessage(message: String) {
        val view = DataBindingUtil.inflate<BaseProgressBinding>(
            layoutInflater,
            LayoutRes.base_progress, null, false
        ).also { binding ->
            binding.progressText.text = message
        }
        // Any dialog already showing is closed first, so replacing the reference never leaves an
        // unreachable dialog on screen.
        dismissLoading()
        // Not cancelable, so only hideLoading or dismissLoading can close it.
        loadingDialog = AlertDialog.Builder(this)
            .setView(view.root)
            .setCancelable(false)
            .show()
    }

    fun hideLoading() {
        dismissLoading()
    }

    fun dismissLoading() {
        // Dismisses only a dialog that is showing; the reference is kept afterwards.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun showSnackbar(message: String) {
        // The keyboard is hidden even when no content view exists and no snackbar is shown.
        hideSoftKeyboard()
        val contentView = findContentView() ?: return
        Snackbar.make(contentView, message, Snackbar.LENGTH_LONG)
            .show()
    }

    fun showSoftKeyboard(view: View) {
        // The keyboard is requested only if the view actually took focus.
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun createLoginCallback(onSuccess: (LoginResult) -> Unit): FacebookCallback<LoginResult> {
        return FacebookLoginCallback(onSuccessCallback = onSuccess)
    }

    private fun findContentView(): View? = findViewById(android.R.id.content)

    open val asContext: Context get() = this

    /**
     * Finger counts expected in order: first a three-finger tap, then two, then one.
     */
    private val tapSequence = listOf(3, 2, 1)
    /**
     * Index into tapSequence of the next expected count; reset to 0 on any mismatch or on
     * completion.
     */
    private var tapSequenceIndex = 0
    /**
     * Finger count recorded at the first lift of the current gesture; only a lift with this many
     * pointers counts as a step.
     */
    private var awaitingPointerCount = 0
    /**
     * True until the first lift after a down event, so each gesture records its count once.
     */
    private var touchSequenceStart = true

    // In test builds, tapping with 3, then 2, then 1 fingers opens the debug screen.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Outside test builds no tap state is touched at all.
        if (!BuildConfig.TEST_ENVIRONMENT) return super.dispatchTouchEvent(event)

        // Trace: three fingers down, then the first POINTER_UP has pointerCount 3, which records 3
        // and counts as a step. The later lifts report 2 and 1, so they are ignored. A two-finger
        // tap then counts 2, and a one-finger tap counts 1, which completes the sequence.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                awaitingPointerCount = 0
                touchSequenceStart = true
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                awaitingPointerCount = 0
                touchSequenceStart = true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                if (touchSequenceStart) {
                    awaitingPointerCount = event.pointerCount
                    touchSequenceStart = false
                }
                if (event.pointerCount == awaitingPointerCount) {
                    onTapSequenceStep(awaitingPointerCount)
                }
            }

            else -> Unit
        }

        // The event is always passed on, so taps still reach the views beneath.
        return super.dispatchTouchEvent(event)
    }

    private fun onTapSequenceStep(pointerCount: Int) {
        // A mismatch resets without counting itself as a new start. For example, 3,3,2,1 fails:
        // the second 3 resets the index, and the following 2 and 1 do not match the expected 3.
        if (tapSequence[tapSequenceIndex] == pointerCount) {
            tapSequenceIndex++
            if (tapSequenceIndex == tapSequence.size) {
                tapSequenceIndex = 0
                // openDebugIfTestEnvironment checks the build flag again before opening.
                openDebugIfTestEnvironment()
            }
        } else {
            tapSequenceIndex = 0
        }
    }

    /**
     * Only success is forwarded to the caller; errors and cancellation are just logged.
     */
    class FacebookLoginCallback(
        private val onSuccessCallback: (LoginResult) -> Unit
    ) : FacebookCallback<LoginResult> {
        override fun onError(error: FacebookException) {
            Logger.error("facebook:onError: $error")
        }

        override fun onSuccess(result: LoginResult) {
            onSuccessCallback(result)
        }

        override fun onCancel() {
            Logger.info("facebook:onCancel")
        }
    }
}
