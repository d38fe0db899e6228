/*
 * TextView helpers. They put a span on the first occurrence of an accent substring, either
 * clickable or in another typeface. They also strike through text, set a color from a resource,
 * and show or hide the view depending on whether its text is empty.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import extensions.getColor
import ui.typeface.TypefaceSpan

/**
 * Only the first match of textAccent gets the span. If it is absent, the text is set with no span
 * but still gets the link movement method and the long-click consumer.
 */
fun TextView.setAccentClickable(text: String, textAccent: String, callback: () -> Unit) {
    val accentPos = text.indexOf(textAccent)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback.invoke()
        }
    }
    val spannableString = SpannableString(text)
    if (accentPos >= 0) {
        spannableString.setSpan(clickableSpan, accentPos, accentPos + textAccent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // LinkMovementMethod is what lets taps on a ClickableSpan reach onClick.
    movementMethod = LinkMovementMethod.getInstance()
    this.text = spannableString

    // To disable long click
    setOnLongClickListener { consumeLongClick(it) }
}

/**
 * Returning true marks the long click as handled.
 */
private fun consumeLongClick(view: View): Boolean {
    return true
}

fun TextView.setStrikethroughText(text: String) {
    val strikeThrough = SpannableString(text)
    strikeThrough.setSpan(StrikethroughSpan(), 0, text.length, 0)
    this.text = strikeThrough
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColor(color))
}

/**
 * If the font resource loads as null, the text is not set at all.
 */
fun TextView.setAccentFont(textRes: Int, textAccentRes: Int, fontRes: Int) {
    val text = context.getString(textRes)
    val textAccent = context.getString(textAccentRes)
    val accentFont = ResourcesCompat.getFont(context, fontRes)
    if (accentFont != null) {
        setAccentTypeface(text, textAccent, accentFont)
    }
}

fun TextView.setAccentTypeface(text: String, textAccent: String, accentFont: Typeface) {
    val accentPos = text.indexOf(textAccent)
    val typefaceSpan = TypefaceSpan(accentFont)
    val spannableString = SpannableString(text)
    if (accentPos >= 0) {
        spannableString.setSpan(typefaceSpan, accentPos, accentPos + textAccent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannableString
}

/**
 * Text that is only whitespace, such as "  ", gives GONE and frees the view's space.
 * setTextOrInvisible below checks only for empty text and keeps the space with INVISIBLE.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    visibility = if (text?.trim()?.isNotEmpty() == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun TextView.setTextOrInvisible(text: CharSequence?) {
    this.text = text
    visibility = if (text?.isNotEmpty() == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}
