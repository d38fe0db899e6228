/*
 * A footer that summarizes a completed or not completed workout. A not completed workout shows a
 * distinct icon and dashes in place of its numbers, while any other status shows the count, the
 * time as h:mm and the energy.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.calendar2.CalendarEvent
import app.calendar2.EventType
import app.databinding.TextItemBinding2
import app.di.DrawableRes
import app.di.PluralIds
import java.text.DecimalFormat

class WorkoutSummaryHolder(container: ViewGroup): FooterHolder() {
    private val binding = TextItemBinding2.inflate(
        container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, container, true)
    companion object {
        const val VISIBLE_LIMIT = 8
    }
    override fun bind(event: CalendarEvent?) {
        // With a null event, the views keep their layout defaults.
        if (event != null) {
            with(binding) {
                programNameText.text = event.programName
                workoutNameText.text = event.workoutName
                statusIcon.setImageResource(if (event.status == EventType.WORKOUT_NOT_COMPLETED) DrawableRes.iconNotCompleted else DrawableRes.iconOther)
                if (event.status == EventType.WORKOUT_NOT_COMPLETED) {
                    exerciseCountText.text = "-"
                    exercisesLabel.text =
                        exercisesLabel.context.resources.getQuantityText(PluralIds.exercises, 22).toString()
                        .lowercase()
                    workoutTimeText.text = "-"
                    energyText.text = "-"
                } else {
                    exerciseCountText.text = event.exerciseCount.toString()
                    exercisesLabel.text = exercisesLabel.context.resources.getQuantityText(PluralIds.exercises, event.exerciseCount).toString()
                        .lowercase()
                    // Whole hours come from integer division and the remainder is padded to two
                    // digits. For example, 125 gives "2:05" and 59 gives "0:59".
                    workoutTimeText.text = "${event.workoutTime/60}:" + DecimalFormat("00").format(event.workoutTime % 60)
                    energyText.text = event.energyExpenditure.toString()
                }
                // This lowercases whatever text the label already holds, so a repeated bind leaves
                // it unchanged.
                footerLabel.text = footerLabel.text.toString().lowercase()
            }
        }
    }
}
