/*
 * Shows a toast from text or a string resource, and does nothing while the fragment has no
 * context.
 */
package extensions

import androidx.fragment.app.Fragment

fun Fragment.showMessageRes(textRes: Int) =
  context?.run {
    showInflatedToast(layoutInflater, this@showMessageRes.getString(textRes))
  }

fun Fragment.showMessage(text: String) = context?.run {
  showInflatedToast(layoutInflater, text)
}
