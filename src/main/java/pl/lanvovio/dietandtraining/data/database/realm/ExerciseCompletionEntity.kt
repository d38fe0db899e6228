/*
 * Realm record that one exercise of a workout was done on a given date, stored under a composite
 * key.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExerciseCompletionEntity : RealmObject() {
    @PrimaryKey
    lateinit var exerciseWithDateId: String

    lateinit var exerciseId: String
    var workoutId = -1
    var date: String? = null

    /**
     * Call before saving, since the primary key is set here; a null date becomes the text "null",
     * e.g. "5:ex1:null".
     */
    fun init(workoutId: Int, exerciseId: String, date: String?) {
        this.exerciseWithDateId = "$workoutId:$exerciseId:$date"
        this.workoutId = workoutId
        this.exerciseId = exerciseId
        this.date = date
    }
}
