/*
 * Extends TrainingPlanNavigator and declares no members of its own.
 */
package app.analytics

interface EventSource : TrainingPlanNavigator
