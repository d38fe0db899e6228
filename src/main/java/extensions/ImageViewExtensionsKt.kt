package extensions

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import app.avatar.AvatarDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import imageloading.ImageLoadOptions

/**
 * Load the image at [uri] into the ImageView with [Glide].
 */
private fun ImageView.loadImage(uri: Uri) {
  Glide.with(context)
    .load(uri)
    .apply(ImageLoadOptions.standard())
    .into(object : CustomTarget<Drawable>() {
      override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        setImageDrawable(resource)
      }
      
      // The current drawable stays on the view when Glide clears the request.
      override fun onLoadCleared(placeholder: Drawable?) {
        // Left Blank
      }
    })
}

fun ImageView?.setAvatarDrawable(id: String, name: String?) {
  // A null view makes this a no-op.
  this ?: return
  setImageDrawable(AvatarDrawable(context, id, name))
}

/**
 * Set an image [Uri] to the ImageView with [Glide].
 */
fun ImageView.setImageUri(url: Uri?): ImageView? = setImageUrl(url.toString())

/**
 * Set an image [String] URL to the ImageView with [Glide].
 */
fun ImageView.setImageUrl(url: String?): ImageView? =
  if (!(url.isNullOrBlank() || url == "null")) {
    loadImage(Uri.parse(url))
    // Returns null when a load was started, and this only when there was no usable URL.
    null
  } else {
    this
  }
