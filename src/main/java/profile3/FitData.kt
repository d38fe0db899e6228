/*
 * Groups dated integer entries under one FitType.
 */
package profile3

import androidx.annotation.Keep
import fitness.data.FitType

@Keep
data class FitData(
    val type: FitType,
    val data: List<FitDataEntry>
)
