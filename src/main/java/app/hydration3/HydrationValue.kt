/*
 * Pairs an integer level with the volume unit it is measured in.
 */
package app.hydration3

data class HydrationValue(
    val level: Int,
    val unit: VolumeUnit,
)
