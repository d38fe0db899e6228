package app.ui.images

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import com.bumptech.glide.RequestBuilder
import d0.y0_2
import t0.i_2
import W.b_2
import W.g_2

/**
 * A wrapper for an asynchronously loaded image that handles static image display on Compose preview mode.
 *
 * @param model the image to load when not in Compose Preview mode
 * @param contentDescription text used by accessibility services to describe what this image represents. This text
 *          should be localized, such as by using [androidx.compose.ui.res.stringResource] or similar
 * @param modifier the modifier to be applied to this layout node
 * @param alignment optional alignment parameter used to place the image in the given
 *          bounds defined by the width and height.
 * @param contentScale optional scale parameter used to determine the aspect ratio scaling to be used
 *          if the bounds are a different size from the intrinsic size of the image
 * @param alpha optional opacity to be applied to the image when it is rendered onscreen
 * @param colorFilter optional color filter to apply to the image when it is
 *          rendered onscreen
 * @param transform the transform to apply on the loaded image. By default, no transform will be done
 * @param placeholderRes the resource reference (e.g. a drawable reference) of the image to display
 *          instead of the real [model] when in Compose Preview mode
 */
@Composable
fun AsyncImageWrapper(
    model: Any?,

    contentDescription: String,

    modifier: g_2 = g_2.a_5,

    alignment: b_2 = b_2.a.d(),

    contentScale: i_2 = i_2.a.b(),

    alpha: Float = 1.0f,

    colorFilter: y0_2? = null,

    transform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },

    placeholderRes: Int? = null
) {
    // Outside Compose Preview or inspection, the real model is loaded and the transform is applied
    // to its request.
    if (!LocalInspectionMode.current) {
        P6.a(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, transform)
    }
    else if (placeholderRes != null){
        // The placeholder is drawn with the same layout, scale, alpha and filter arguments, but
        // transform does not apply to it.
        val painter = y0.c(placeholderRes)
        w.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
