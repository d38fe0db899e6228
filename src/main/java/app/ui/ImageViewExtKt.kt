/*
 * Loads the image at a URL into this ImageView through Glide.
 */
package app.ui

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadUrl(url: String) {
    Glide.with(context).load(url).into(this)
}
