/*
 * Lists the kinds of program label: a training type or a targeted muscle group.
 */
package training2

enum class TrainingLabelType {

    TRAINING_TYPE,
    TRAINING_MUSCLES
}
