package imageloading

import com.bumptech.glide.request.RequestOptions

/** The Glide request options that the app's image loads share. */
object ImageLoadOptions {
    @JvmStatic
    fun standard(): RequestOptions = RequestOptions()
}
