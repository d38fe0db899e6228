/*
 * Lists three fitness measures, each usable wherever a FitType is expected.
 */
package fitness.data

enum class FitnessDataType : FitType {
    STEPS, MOVE_MINUTES, ENERGY_EXPENDED
}
