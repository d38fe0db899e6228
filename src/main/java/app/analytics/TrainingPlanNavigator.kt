package app.analytics

/**
 * The training plan's navigation side; EventSource extends it and neither declares members yet.
 */
interface TrainingPlanNavigator
