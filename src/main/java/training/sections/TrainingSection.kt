/*
 * Names the three training sections that the pager and tab code switch over.
 */
package training.sections

enum class TrainingSection {
    PROGRAMS, SINGLE_WORKOUTS, LIVE_ON_DEMAND
}
