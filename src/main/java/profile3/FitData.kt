package profile3

import Vh.e_2
import fitness.data.FitType

/**
 * One FitType applies to every entry in data.
 */
@e_2
data class FitData(
    val type: FitType,
    val data: List<FitDataEntry>
)
