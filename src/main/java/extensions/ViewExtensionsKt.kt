package extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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

/**
 * Calls listener with true when the soft keyboard appears over this view's window and false when
 * it goes, once per change.
 */
fun View.setKeyboardVisibilityListener(listener: (Boolean) -> Unit) {
  var visible: Boolean? = null
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
    if (imeVisible != visible) {
      visible = imeVisible
      listener(imeVisible)
    }
    ViewCompat.onApplyWindowInsets(view, insets)
  }
}

// The breath player's labels: the cycle number and the step name with its progress fade in and
// out over duration ms; a faded-out label stays invisible and keeps its layout space.
fun View.fadeInCycle(duration: Long) = fadeTo(1f, duration)

fun View.fadeOutCycle(duration: Long) = fadeTo(0f, duration)

fun View.fadeInSteps(duration: Long) = fadeTo(1f, duration)

fun View.fadeOutSteps(duration: Long) = fadeTo(0f, duration)

private fun View.fadeTo(targetAlpha: Float, duration: Long) {
  animate().cancel()
  if (targetAlpha > 0f && visibility != View.VISIBLE) {
    alpha = 0f
    visibility = View.VISIBLE
  }
  animate().alpha(targetAlpha).setDuration(duration).withEndAction {
    if (targetAlpha == 0f) visibility = View.INVISIBLE
  }.start()
}
