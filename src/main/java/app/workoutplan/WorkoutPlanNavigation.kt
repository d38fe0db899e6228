package app.workoutplan

/**
 * Screens the workout plan opens, each through the navigator its fragment hands out.
 */
object WorkoutPlanNavigation {

    interface Navigator {
        /** Lets the user pick one of the plan's dates. */
        fun showCalendar()
    }

    object Screens {
        object Calendar {
            object Route {
                fun openCalendar(navigator: Navigator) {
                    navigator.showCalendar()
                }
            }
        }
    }
}
