/*
 * Builds a Glide request whose URL carries extra HTTP headers. Each map entry is added to a
 * LazyHeaders builder, then the built headers are wrapped with the URL in a GlideUrl.
 */
package app.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

fun RequestManager.loadWithHeaders(url: String, headers: Map<String, String>): RequestBuilder<Drawable> {
    val lazyHeaders = LazyHeaders.Builder()
    headers.forEach { (key, value) ->
        lazyHeaders.addHeader(key, value)
    }

    return this.load(GlideUrl(url, lazyHeaders.build()))
}
