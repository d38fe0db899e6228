package player

/**
 * Adds no members of its own beyond those of WorkoutPlayerView.
 */
interface ExercisePanelContract : WorkoutPlayerView {
}
