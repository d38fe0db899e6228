/*
 * Effects sent to the fragment: show the plan list with its selection, change only the selection,
 * or close the screen.
 */
package app.fasting4

import fasting2.FastingPreset

sealed class ValtaRiaPlanConfiguratorEffect {
    class ShowPlanItemsEffect(
        val items: List<PlanCard>,
        val selectedConfig: FastingPreset,
    ) : ValtaRiaPlanConfiguratorEffect()

    class UpdateSelectedConfigEffect(val config: FastingPreset) : ValtaRiaPlanConfiguratorEffect()

    object CloseEffect : ValtaRiaPlanConfiguratorEffect()
}
