/*
 * Training location filter values, with HOME_GYM as its own third option.
 */
package symero

enum class TrainingLocation : TrainingFilter {
    HOME, GYM, HOME_GYM
}
