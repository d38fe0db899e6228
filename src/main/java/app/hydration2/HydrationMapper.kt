/*
 * Maps a hydration day from the API into the app's summary of goal, current value and portions,
 * converting each schema volume unit into the app's own unit.
 */
package app.hydration2

import api.schema.VolumeUnit as CVolumeUnit
import app.hydration3.HydrationDetails
import app.hydration3.HydrationValue
import app.hydration3.VolumeUnit
import hydration.details.HydrationDayDetails

/**
 * Any null amount becomes 0, and a null portion list becomes empty. A null portion entry is kept
 * as a 0 ML value, not dropped.
 */
fun HydrationDayDetails.toHydrationSummary(): HydrationDetails =
    HydrationDetails(goal = HydrationValue(goal.value?.toInt() ?: 0, goal.unit.toUnit()),
        value = HydrationValue(value.value?.toInt() ?: 0, value.unit.toUnit()),
        portions = portions?.map { HydrationValue(it?.value?.value?.toInt() ?: 0, it?.value?.unit.toUnit()) }
            ?: emptyList())

// Missing, unknown and centilitre units are all treated as millilitres.
private fun CVolumeUnit?.toUnit(): VolumeUnit = when (this) {
    null -> VolumeUnit.ML
    CVolumeUnit.ml -> VolumeUnit.ML
    CVolumeUnit.oz -> VolumeUnit.OZ
    CVolumeUnit.UNKNOWN__ -> VolumeUnit.ML
    CVolumeUnit.cl -> VolumeUnit.ML
}
