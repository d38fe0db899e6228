package app.fasting4

import fasting2.FastingPreset

/**
 * Inputs to the plan configurator, dispatched by
 * ValtaRiaPlanConfiguratorViewModel.handleEvent.
 */
sealed class PlanEvent {
    class PlanClicked(val config: FastingPreset) : PlanEvent()
    class ConfigSelected(val config: FastingPreset) : PlanEvent()
    object Reset : PlanEvent()
}
