package extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View

fun View.showMessageRes(textRes: Int) {
  // View has no layoutInflater property, so it is fetched from the context.
  val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  context.showInflatedToast(inflater, context.getString(textRes))
}

fun View.showMessage(text: String) {
  val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  context.showInflatedToast(inflater, text)
}

fun View.setVisible(visible: Boolean) {
  // GONE also releases the view's layout space, unlike INVISIBLE.
  visibility = if (visible) View.VISIBLE else View.GONE
}
