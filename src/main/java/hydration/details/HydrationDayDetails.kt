/*
 * Holds one day's hydration data as a fragment result: a goal, a current value and optional
 * portions, each carrying an optional unit and amount.
 */
package hydration.details

import com.apollographql.apollo3.api.Fragment
import api.schema.VolumeUnit

data class HydrationDayDetails(
    val goal: Goal,
    val value: Value,
    val portions: List<Portion?>?
) : Fragment.Data {
    data class Goal(
        val unit: VolumeUnit?,
        val value: Double?
    )

    data class Portion(
        val id: Int,
        val value: Value1
    )

    data class Value1(
        val unit: VolumeUnit?,
        val value: Double?
    )

    data class Value(
        val unit: VolumeUnit?,
        val value: Double?
    )
}
