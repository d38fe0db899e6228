/*
 * Makes Lottie use one font resource for every font family it requests, falling back to
 * Typeface.DEFAULT when loading returns null.
 */
package app.ui

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.setFontFromResource(fontResId: Int) {
    setFontAssetDelegate(object : FontAssetDelegate() {
        override fun fetchFont(fontFamily: String): Typeface {
            return ResourcesCompat.getFont(context, fontResId) ?: Typeface.DEFAULT
        }
    })
}
