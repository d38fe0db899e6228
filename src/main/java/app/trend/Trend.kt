/*
 * Rates a change between two readings as positive, negative or none, depending on whether it moves
 * in the direction the goal wants.
 */
package app.trend

import pl.lanvovio.dietandtraining.ui.onboarding.Purpose

enum class Trend(val id: Int) {
    NEGATIVE(0),
    POSITIVE(1),
    NONE(2);

    companion object {
        private fun increasingTrend(before: Double, now: Double): Trend {
            return when {
                before < now -> POSITIVE
                before > now -> NEGATIVE
                else -> NONE
            }
        }

        private fun decreasingTrend(before: Double, now: Double): Trend {
            return when {
                before < now -> NEGATIVE
                before > now -> POSITIVE
                else -> NONE
            }
        }

        /**
         * Only the three listed goals are rated, so any other goal gives NONE. Equal readings also
         * give NONE. For example, before 80, now 78 with WEIGHT_REDUCTION gives POSITIVE.
         */
        fun trendFor(before: Double, now: Double, goal: Purpose.Goal): Trend {
            return when(goal) {
                Purpose.Goal.INCREASING_MUSCLE_MASS, Purpose.Goal.WEIGHT_INCREASE -> increasingTrend(before, now)
                Purpose.Goal.WEIGHT_REDUCTION -> decreasingTrend(before, now)
                else -> NONE
            }
        }
    }
}
