/*
 * Static helpers push values into views: system-bar padding, card background colors, images loaded
 * through Glide, text resources, visibility, and spans over the whole text. Each is @JvmStatic, so
 * Java callers see plain static methods. Both color helpers fall back to the default card
 * background when parsing throws IllegalArgumentException. Image loading stores the last requested
 * source in the view's tag and skips a request for the same source.
 */
package Ip

import android.os.Build
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import app.color.HexColor
import app.color.parseColor
import app.di.ColorRes
import app.model.ColoredText
import app.ui.loadWithHeaders
import app.ui.setInsetsListenerWithPadding
import com.bumptech.glide.Glide
import imageloading.ImageLoadOptions
import logging.Logger
import pl.lanvovio.dietandtraining.BaseApp

object ViewBindings {

    @JvmStatic
    fun applySystemBarPadding(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
        // Padding on each side is the matching side of value, plus the system-bar inset when that
        // side's flag is set; e.g. value.top 8 with top=true and a 24 inset gives 32, while
        // top=false keeps 8.
        view.setInsetsListenerWithPadding { _, insets, value ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val systemInset = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                view.updatePadding(
                    left = value.left + if (left) systemInset.left else 0,
                    top = value.top + if (top) systemInset.top else 0,
                    right = value.right + if (right) systemInset.right else 0,
                    bottom = value.bottom + if (bottom) systemInset.bottom else 0
                )
            } else {
                view.updatePadding(
                    left = value.left + if (left) insets.systemWindowInsetLeft else 0,
                    top = value.top + if (top) insets.systemWindowInsetTop else 0,
                    right = value.right + if (right) insets.systemWindowInsetRight else 0,
                    bottom = value.bottom + if (bottom) insets.systemWindowInsetBottom else 0
                )
            }
        }
    }

    @JvmStatic
    fun setCardBackgroundColor(view: CardView, hex: String?) {
        // A null or empty hex leaves the card's current color untouched.
        if (hex.isNullOrEmpty()) return

        try {
            // An IllegalArgumentException from either checkColor or parseColor is logged and
            // replaced by the default card background.
            view.setCardBackgroundColor(HexColor.checkColor(hex).parseColor())
        } catch (e: IllegalArgumentException) {
            Logger.d(e)
            view.setCardBackgroundColor(view.context.resources.getColor(ColorRes.defaultCardBackground))
        }
    }

    @JvmStatic
    fun setCardBackgroundColorValue(view: CardView, colorHex: ColoredText?) {
        // This returns when the wrapper, its color or the color string is null or empty, so
        // colorHex is non-null at the !! below.
        if (colorHex?.color?.color.isNullOrEmpty()) return

        try {
            view.setCardBackgroundColor(colorHex!!.color.color.parseColor())
        } catch (e: IllegalArgumentException) {
            Logger.d(e)
            view.setCardBackgroundColor(ContextCompat.getColor(view.context, ColorRes.defaultCardBackground))
        }
    }

    @JvmStatic
    fun setImageRes(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, imageRes: Int?) {
        // A URL takes precedence; imageRes is used only when the URL is null or empty.
        if (!url.isNullOrEmpty()) {
            // An equal URL in the tag means this source was already requested, so rebinding the
            // same item does not restart the load.
            if(imageView.tag == url) return
            imageView.tag = url

            // Each URL request sends the app version code as the X-AppVersion header.
            Glide.with(imageView.context)
                .loadWithHeaders(url, mapOf("X-AppVersion" to BaseApp.versionCode.toString()))
                .apply(ImageLoadOptions.standard())
                .into(imageView)
        } else {
            // With neither a URL nor a resource, the view is left as it is.
            imageRes?.let {
                // The id is stored as a boxed Int, so == compares its value with a previously
                // tagged id.
                if(imageView.tag == it) return
                imageView.tag = it

                Glide.with(imageView.context)
                    .load(it)
                    .apply(ImageLoadOptions.standard())
                    .into(imageView)
            }
        }
    }

    @JvmStatic
    fun setTextRes(view: TextView, resource: Int?) {
        // A null resource leaves the existing text unchanged.
        resource?.let {
            view.text = view.context.getString(resource)
        }
    }

    @JvmStatic
    fun setVisible(view: View, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setStrikethroughText(view: TextView, text: String) {
        val spannableString = SpannableString(text)
        // The span runs from 0 to text.length and so covers the whole string; an empty string gets
        // an empty span.
        spannableString.setSpan(StrikethroughSpan(), 0, text.length, 0)
        view.text = spannableString
    }

    @JvmStatic
    fun setUnderlineText(view: TextView, text: String) {
        val spannableString = SpannableString(text)
        spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
        view.text = spannableString
    }
}
