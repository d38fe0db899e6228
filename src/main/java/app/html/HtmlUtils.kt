package app.html

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Fucntions to handle HTML
 */
object HtmlUtils {

  /**
   * Converts HTML string to Spanned; a blank string gives an empty Spanned
   */
  fun toSpanned(html: String, flags: Int = 0): Spanned =
    when {
      // Whitespace-only input also counts as blank and never reaches fromHtml.
      !html.isBlank() -> Html.fromHtml(html, flags)
      else -> SpannableStringBuilder("")
    }
}
