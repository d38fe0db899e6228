/*
 * Defines an all-null default pricing config and a preset whose dp sizes are converted to whole
 * pixels.
 */
package pricing2

import app.ui.dpToPx

val defaultConfig = PricingFeatureConfig()

val presetConfig = PricingFeatureConfig(
    itemBorderWidth = dpToPx(null, 1f).toInt(),
    selectedItemBorderWidth = dpToPx(null, 2f).toInt(),
    itemElevation = dpToPx(null, 0f).toInt(),
    selectedItemElevation = dpToPx(null, 8f).toInt(),
)
