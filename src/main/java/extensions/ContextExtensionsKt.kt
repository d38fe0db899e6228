/*
 * Thin helpers on Context for building dialogs, reading colors and theme attributes, showing
 * toasts, opening this app's settings page and running code on the main thread. None of them holds
 * state, so they can be called in any order.
 */
package extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * The title is set only when a resource id is passed, and the builder is returned unshown so the
 * caller can add buttons.
 */
fun Context.createAlertBuilder(messageResource: Int, titleResource: Int? = null): AlertDialog.Builder {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    titleResource?.let { builder.setTitle(it) }
    builder.setMessage(messageResource)

    return builder
}

fun Context.getColor(@ColorRes resource: Int): Int {
    return ContextCompat.getColor(this, resource)
}

fun Context.resolveAttributeData(
    @AttrRes idAttr: Int,
    value: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The Boolean result is ignored, so an unresolved attribute returns whatever data the passed
    // TypedValue already held.
    theme.resolveAttribute(idAttr, value, resolveRefs)
    return value.data
}

fun Context.getWindowManager() =
    getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun Context.createToast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }
}

fun Context.openAppSettings() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    )

    // A device with no activity for this action throws here, and the exception is only logged.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.d(e)
    }
}

fun Context.runOnUiThread(f: Context.() -> Unit) {
    // On the main thread f runs at once, before this returns; from any other thread it is posted
    // and runs later.
    if (Looper.getMainLooper() === Looper.myLooper()) {
        f()
    } else {
        Handler(Looper.getMainLooper()).post(Runnable { f() })
    }
}

fun Context.createToastFromResource(@StringRes messageRes: Int): Toast {
    val message = getString(messageRes)

    return createToastFromText(message)
}

fun Context.createToastFromText(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_LONG)
        .apply { show() }
}
