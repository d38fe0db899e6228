package app.fasting4

/**
 * Declares nothing of its own; all behaviour comes from Teaser.
 */
class PlanPlaceholder : Teaser()
