package app.ui.images

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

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
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AsyncImageWrapper(
    model: Any?,

    contentDescription: String,

    modifier: Modifier = Modifier,

    alignment: Alignment = Alignment.Center,

    contentScale: ContentScale = ContentScale.Fit,

    alpha: Float = 1.0f,

    colorFilter: ColorFilter? = null,

    transform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },

    placeholderRes: Int? = null
) {
    // Outside Compose Preview or inspection, the real model is loaded and the transform is applied
    // to its request.
    if (!LocalInspectionMode.current) {
        GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, requestBuilderTransform = transform)
    }
    else if (placeholderRes != null){
        // The placeholder is drawn with the same layout, scale, alpha and filter arguments, but
        // transform does not apply to it.
        val painter = painterResource(placeholderRes)
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
