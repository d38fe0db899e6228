package pricing2

import app.ui.dpToPx

val defaultConfig = PricingFeatureConfig()

/**
 * dpToPx runs once, when this file's properties are first initialised; the results are pixels.
 */
val presetConfig = PricingFeatureConfig(
    itemBorderWidth = dpToPx(1),
    selectedItemBorderWidth = dpToPx(2),
    itemElevation = dpToPx(0),
    selectedItemElevation = dpToPx(8),
)
