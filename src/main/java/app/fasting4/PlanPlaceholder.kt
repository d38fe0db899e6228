package app.fasting4

/**
 * Declares nothing of its own; all behaviour comes from ValtaRiaPlanConfiguratorFragment.
 */
class PlanPlaceholder : ValtaRiaPlanConfiguratorFragment()
