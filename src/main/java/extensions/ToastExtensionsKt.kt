/*
 * Context helpers that wrap a context with a Hilt entry point from the application, and show a
 * long toast built from a ToastBinding layout.
 */
package extensions

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import databinding.ToastBinding
import app.contract.ResultHolder

fun Context.getDependencyContext(): Context {
    return EntryPointAccessors.fromApplication(applicationContext, ResultHolder::class.java).build().wrapDefault(this)
}

fun Context.showInflatedToast(layoutInflater: LayoutInflater, text: String) {
    // The text is left empty here because it is shown by the custom view set below.
    val toast = Toast.makeText(this, "", Toast.LENGTH_LONG)
    val contentView = toast.view?.parent as? ViewGroup
    val view = ToastBinding.inflate(layoutInflater, contentView, false)

    view.message.text = text
    toast.view = view.root
    toast.show()
}
