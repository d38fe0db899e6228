/*
 * Tracks a cursor through a workout, given as a group index and an exercise index within that
 * group, together with the round, the start time, the finished flag and the titles of completed
 * exercises. The derived properties answer where the cursor sits: at the start, at the end, last
 * in its group, or past the end. getRemainingDuration and getOverallPosition count from the cursor
 * across the groups. moveToPrevious steps backward; callers move forward by setting the indexes
 * directly.
 */
package player

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity

data class PlayerWorkout(val details: WorkoutDetailsEntity, val id: Int, val date: String?) {
    var exerciseIndex = 0
    var groupIndex = 0
    var roundIndex = 0
    /**
     * Read once at construction, while getCurrentExercise and getCurrentGroup read the groups from
     * details again.
     */
    val exerciseGroups: List<ExerciseGroupEntity> = details.getExerciseGroups()
    var startTime = 0L
    var finished = false
    val hasTeaser = details.getTeaser()?.fileEntity != null
    val completedExercises: MutableList<String> = ArrayList()

    /**
     * True only once exerciseIndex has moved past the group's last exercise (index equal to the
     * size), unlike isLastInGroup.
     */
    private val isLastExerciseInGroup: Boolean
        get() = exerciseGroups[groupIndex].exercises.size <= exerciseIndex

    private val isFirstExerciseInGroup: Boolean
        get() = exerciseIndex == 0

    val isAtStart: Boolean
        get() = groupIndex == 0 && exerciseIndex == 0
    val isAtEnd: Boolean
        get() {
            // Same condition as isLastOfAll.
            return groupIndex == exerciseGroups.size - 1 && exerciseIndex == exerciseGroups[groupIndex].exercises.size - 1
        }
    val isLastInGroup: Boolean
        get() {
            return exerciseGroups[groupIndex].exercises.size - 1 == exerciseIndex
        }
    val isLastOfAll: Boolean
        get() {
            return (exerciseGroups.size - 1 == groupIndex) && (exerciseGroups[groupIndex].exercises.size - 1 == exerciseIndex)
        }

    /**
     * Includes the current exercise. For example, with group sizes [3, 2] and the cursor at (0,
     * 1), it adds exercises 1 and 2 of group 0 and both exercises of group 1.
     */
    fun getRemainingDuration(): Int {
        var duration = 0
        for (i in groupIndex until exerciseGroups.size) {
            for (j in (if (i == groupIndex) exerciseIndex else 0) until exerciseGroups[i].exercises.size) {
                duration += exerciseGroups[i].exercises[j]!!.durationWithPreview
            }
        }
        return duration
    }

    fun getCurrentExercise(): ExerciseDetailsEntity? {
        return details.getExerciseGroups()[groupIndex]?.exercises?.get(exerciseIndex)
    }

    fun getCurrentGroup(): ExerciseGroupEntity? {
        return details.getExerciseGroups()[groupIndex]
    }

    /**
     * Returns a 1-based position across all groups. For example, with group sizes [3, 2] and the
     * cursor at (1, 0), the result is 1 + 3 = 4.
     */
    fun getOverallPosition(): Int {
        var overallPosition = exerciseIndex + 1
        if (groupIndex != 0) {
            for (i in 0 until groupIndex) {
                overallPosition += exerciseGroups[i].exercises.size
            }
        }
        return overallPosition
    }

    fun isGroupIndexOutOfRange(): Boolean {
        return exerciseGroups.size <= groupIndex
    }

    /**
     * The group check comes first, so the current group is indexed only when groupIndex is still
     * in range.
     */
    fun isComplete(): Boolean = when {
        isGroupIndexOutOfRange() -> true
        isLastExerciseInGroup -> true
        else -> false
    }

    /**
     * Precondition: the cursor is not at the start. From (0, 0), groupIndex would become -1 before
     * the list is indexed.
     */
    fun moveToPrevious() {
        if (isFirstExerciseInGroup) {
            --groupIndex
            exerciseIndex = exerciseGroups[groupIndex].exercises.size - 1
        } else {
            --exerciseIndex
        }
    }

    val isOutOfRange: Boolean
        get() = !isValidPosition(groupIndex, exerciseIndex)

    /**
     * The group bound is checked first, and && stops there, so a group past the end is never
     * indexed. Negative indexes are not checked.
     */
    private fun isValidPosition(groupNumber: Int, exerciseNumber: Int): Boolean {
        return groupNumber <= exerciseGroups.size - 1 && exerciseNumber <= exerciseGroups[groupNumber].exercises.size - 1
    }

    val title: String
        get() = exerciseGroups[groupIndex].exercises[exerciseIndex]?.title ?: "null"
}
