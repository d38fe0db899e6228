/*
 * String helpers that reduce a URI to its path, query and fragment, parse decimals written with
 * either separator, and build a span-styled string that can be clickable.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import java.net.URI
import java.net.URISyntaxException
import logging.Logger

fun String.toPathWithQuery() : String {
    val uri  = try {
        URI(this)
    } catch (ex: URISyntaxException) {
        Logger.d(ex)
        return ""
    }
    return if (uri.query != null && uri.query.isNotEmpty()) {
        uri.path + "?" + uri.query
    } else {
        uri.path ?: ""
    }.let {
        if (uri.fragment != null && uri.fragment.isNotEmpty()) {
            it + "#" + uri.fragment
        } else {
            it
        }
    }!!
}

/**
 * Tries the string as it is, then with commas turned into dots, then with dots turned into commas.
 * For example, "3,5" fails the first try and gives 3.5 on the second.
 */
fun String.parseDoubleLenient(): Double? {
    return toDoubleOrNull()
        ?: replace(',','.')
            .toDoubleOrNull()
        ?: replace('.',',')
            .toDoubleOrNull()
}

fun String.buildLinkSpan(@ColorInt color: Int, underline: Boolean = false, bold: Boolean = false, action: (() -> Unit)? = null): SpannableString {
    val link  =  SpannableString(this)
    // With an action, the span is a ClickableSpan whose updateDrawState is overridden. This
    // applies the given color, underline and bold settings in place of the default link look.
    if (action != null) {
        link.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
                ds.isFakeBoldText = bold
            }
        }, 0, link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        link.setSpan(object : CharacterStyle() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
                ds.isFakeBoldText = bold
            }
        }, 0, link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return link
}
