/*
 * Training destinations, both sliding up and not root screens. WorkoutDay holds a date string and
 * is parcelable. WorkoutPreview holds an ExampleTrainingDay for NavigationActivity's preview
 * fragment.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.training3.ExampleTrainingDay
import app.util.DateFormatter
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import java.time.LocalDate

sealed class TrainingScreen : NavigationScreen() {

    @Parcelize
    data class WorkoutDay(
        val date: String
    ): TrainingScreen(), Parcelable {

        /**
         * The date is formatted with DateFormatter.formatIsoDate, so the parcelled state is always
         * a single String however the screen was built.
         */
        constructor(date: LocalDate) : this(DateFormatter.formatIsoDate(date))

        override val transition: Transition
            get() = Transition.SLIDE_UP

        override val isRootScreen: Boolean
            get() = false
    }

    data class WorkoutPreview(
        val workout: ExampleTrainingDay,
    ): TrainingScreen() {
        override val transition = Transition.SLIDE_UP

        override var isRootScreen: Boolean = false
            private set
    }
}
