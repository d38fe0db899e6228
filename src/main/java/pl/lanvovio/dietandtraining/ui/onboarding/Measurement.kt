package pl.lanvovio.dietandtraining.ui.onboarding

import api.schema.UserMeasurementHeightUnit
import api.schema.WeightUnit
import java.io.Serializable

sealed class Measurement: Serializable {

    class Height(var centimeters: Int?,
                 var feet: Int?,
                 var inch: Float?,
                 var type: UserMeasurementHeightUnit,
                 ): Measurement() {

        // Centimeters for the metric unit, otherwise whole inches (feet converted, inch fraction dropped)
        fun getHeightInches(): Int? {
            // Whole inches come from feet 5 and inch 10.7 as 60 + 10 = 70. Both parts must be set,
            // or the result is null.
            return if(type == UserMeasurementHeightUnit.cm) {
                centimeters
            } else {
                if(inch != null && feet != null)
                    inch!!.toInt() + feet!! * 12
                else
                    null
            }
        }

        /**
         * Never null, and ignores type and centimeters. Missing parts count as zero, so feet 5 and
         * inch 10.5 give 70.5.
         */
        fun getExactInches(): Float {
            return (inch ?: 0f) + (feet ?: 0) * 12
        }

        /**
         * The unit is compared too, so the same height stored in different units is not equal.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Height -> false
                centimeters != other.centimeters -> false
                feet != other.feet -> false
                inch != other.inch -> false
                else -> type == other.type
            }
        }

        /**
         * Combines the same fields as equals, so equal heights hash alike.
         */
        override fun hashCode(): Int {
            var result: Int = centimeters?.hashCode() ?: 0
            result = 31 * result + (feet?.hashCode() ?: 0)
            result = 31 * result + (inch?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String =
            StringBuilder().apply {
                // Picks the format from whether centimeters is null, not from type. A null feet or
                // inch prints as "null".
                if(centimeters == null){
                    append(feet)
                    append(" ft ")
                    append(inch)
                    append(" in")
                } else {
                    append(centimeters)
                    append(" cm")
                }
            }.toString()
    }

    class Weight(var kilogram: Float?,
                 var pound: Float?,
                 var type: WeightUnit
    ): Measurement() {

        /**
         * Every unit other than kg returns pound, even when pound is null.
         */
        fun getWeight(): Float? {
            return if (type == WeightUnit.kg) kilogram else pound
        }

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Weight -> false
                kilogram != other.kilogram -> false
                pound != other.pound -> false
                else -> type == other.type
            }
        }

        override fun hashCode(): Int {
            var result: Int = kilogram?.hashCode() ?: 0
            result = 31 * result + (pound?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String =
            StringBuilder().apply {
                // Prints kilograms whenever they are set, whatever type says.
                if(kilogram == null){
                    append(pound)
                    append(" lb")
                } else {
                    append(kilogram)
                    append(" kg")
                }
            }.toString()
    }
}
