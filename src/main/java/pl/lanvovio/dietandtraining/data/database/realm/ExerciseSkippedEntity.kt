/*
 * Marks one exercise of one workout as skipped on a date, and init must run before the lateinit
 * fields are read.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExerciseSkippedEntity : RealmObject() {
    @PrimaryKey
    lateinit var exerciseWithDateId: String

    lateinit var exerciseId: String
    var workoutId = -1
    var date: String? = null

    /**
     * A null date still forms a key, so workout 3, exercise "a" and a null date give "3:a:null".
     */
    fun init(workoutId: Int, exerciseId: String, date: String?) {
        // Same composite key as ExerciseCompletionEntity: "workoutId:exerciseId:date".
        this.exerciseWithDateId = "$workoutId:$exerciseId:$date"
        this.workoutId = workoutId
        this.exerciseId = exerciseId
        this.date = date
    }
}
