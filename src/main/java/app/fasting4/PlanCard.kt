/*
 * Holds one plan's preset together with the integer resource ids used to draw it.
 */
package app.fasting4

import fasting2.FastingPreset

class PlanCard(
    val config: FastingPreset,
    val title: Int,
    val name: Int,
    val description: Int,
    val background: Int,
)
