/*
 * Maps each exercise type to a fixed integer value, with Other and Cross giving 0. The when has no
 * else branch, so a new type needs its own entry.
 */
package app.health

import training.ExerciseType

fun ExerciseType.getMets(): Int {
    val mets =
        when (this) {
            ExerciseType.Cardio -> 36
            ExerciseType.Strength -> 70
            ExerciseType.Pilates -> 48
            ExerciseType.Yoga -> 83
            ExerciseType.Stretching -> 71
            ExerciseType.Hiit -> 36
            ExerciseType.Dance -> 16
            ExerciseType.Other -> 0
            ExerciseType.Cross -> 0
        }
    return mets
}
