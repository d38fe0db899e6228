/*
 * Optional border and elevation sizes for pricing items; presetConfig fills them in pixels, and
 * null leaves a value unset. The class can be parcelled and serialized under a fixed name.
 */
package pricing2

import android.os.Parcelable
import app.feature.FeatureConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingFeatureConfig")
@Parcelize
data class PricingFeatureConfig(
    val itemBorderWidth: Int? = null,
    val selectedItemBorderWidth: Int? = null,
    val itemElevation: Int? = null,
    val selectedItemElevation: Int? = null,
) : Parcelable, FeatureConfig
