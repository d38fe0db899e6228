/*
 * Checks an onboarding weight and returns a ValidationResult rather than throwing for out-of-range
 * values. validateWeight sends a current weight to a fixed range check in its own unit: 40–250 kg
 * or 88–551 lb. It sends a target weight to a loss or gain check chosen by the goal. Target checks
 * read both weights in the current weight's unit and compare them after rounding to whole numbers.
 * They then test the unrounded target against getMinWeight or getMaxWeight.
 */
package app.onboarding.weight

import api.schema.WeightUnit
import kotlin.math.round
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions
import pl.lanvovio.dietandtraining.ui.onboarding.Measurement
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose

object WeightValidator {

    /**
     * When isCurrent is false, goal must be non-null or the !! throws a NullPointerException.
     */
    fun validateWeight(isCurrent: Boolean, dimensions: Dimensions, goal: Purpose.Goal?): ValidationResult {
        return if (isCurrent) {
            validateCurrentWeight(dimensions)
        } else {
            validateTargetForGoal(dimensions, goal!!)
        }
    }

    private fun validateTargetForGoal(
        dimensions: Dimensions,
        goal: Purpose.Goal
    ): ValidationResult {
        // Every goal other than WEIGHT_REDUCTION is checked as a gain target.
        return if (goal == Purpose.Goal.WEIGHT_REDUCTION) {
            validateWeightLossTarget(dimensions)
        } else {
            validateWeightGainTarget(dimensions)
        }
    }

    private fun validateWeightLossTarget(dimensions: Dimensions): ValidationResult {
        // Target checks need a current weight: a null one throws here, and its unit decides which
        // field of both weights is read.
        val isKg = dimensions.currentWeight!!.unit == WeightUnit.kg
        val currentWeight = if (isKg) dimensions.currentWeight?.kilograms else dimensions.currentWeight?.pounds
        val targetWeight = if (isKg) dimensions.targetWeight?.kilograms else dimensions.targetWeight?.pounds
        val minWeight = getMinWeight(isKg)

        return if (currentWeight == null || targetWeight == null || targetWeight == 0F)
            ValidationResult.INVALID

        else if (round(targetWeight) >= round(currentWeight))
            ValidationResult.TARGET_HIGHER_THAN_CURRENT

        else if (targetWeight < minWeight)
            ValidationResult.TARGET_LOWER_THAN_MIN

        else
            ValidationResult.VALID
    }

    private fun validateWeightGainTarget(dimensions: Dimensions): ValidationResult {
        val isKg = dimensions.currentWeight!!.unit == WeightUnit.kg
        val currentWeight = if (isKg) dimensions.currentWeight?.kilograms else dimensions.currentWeight?.pounds
        val targetWeight = if (isKg) dimensions.targetWeight?.kilograms else dimensions.targetWeight?.pounds
        val maxWeight = getMaxWeight(isKg)

        return if (targetWeight == null || currentWeight == null || targetWeight == 0F)
            ValidationResult.INVALID

        else if (round(targetWeight) <= round(currentWeight))
            ValidationResult.TARGET_LOWER_THAN_CURRENT

        else if (targetWeight > maxWeight)
            ValidationResult.TARGET_HIGHER_THAN_MAX

        else
            ValidationResult.VALID
    }

    private fun validateCurrentWeight(
        dimensions: Dimensions
    ): ValidationResult {
        return when (dimensions.currentWeight?.unit) {
            WeightUnit.kg -> validateKgWeight(dimensions.currentWeight)
            WeightUnit.lb -> validateLbWeight(dimensions.currentWeight)
            else -> ValidationResult.INVALID
        }
    }

    private fun validateKgWeight(weight: Measurement.Weight?): ValidationResult {
        val weightKg = weight?.kilograms ?: return ValidationResult.INVALID
        return when {
            weightKg < 40F -> ValidationResult.TOO_LOW
            // Both bounds are inclusive: 250.0 kg is VALID and 250.1 kg is TOO_HIGH.
            weightKg in 40F..250F -> ValidationResult.VALID
            else -> ValidationResult.TOO_HIGH
        }
    }

    private fun validateLbWeight(weight: Measurement.Weight?): ValidationResult {
        val weightLb = weight?.pounds ?: return ValidationResult.INVALID
        return when {
            weightLb < 88f -> ValidationResult.TOO_LOW
            weightLb in 88f..551f -> ValidationResult.VALID
            else -> ValidationResult.TOO_HIGH
        }
    }

    /**
     * These bounds match the literals in validateKgWeight and validateLbWeight, so a change to one
     * set must be made in the other.
     */
    fun getMaxWeight(isKg: Boolean): Float =
        if (isKg) {
            250f
        } else {
            551f
        }

    fun getMinWeight(isKg: Boolean): Float =
        if (isKg) {
            40f
        } else {
            88f
        }
}
