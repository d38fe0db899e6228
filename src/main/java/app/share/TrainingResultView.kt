/*
 * Extends the workout screen view with callbacks for sending a workout result and showing a teaser
 * or its fallback.
 */
package app.share

import training.Teaser

interface TrainingResultView : WorkoutScreenView {
    fun sendWorkoutResult(programId: Int?, workoutId: Int, date:String?)
    fun showTeaser(teaser: Teaser)
    fun showTeaserFallback()
}
