package pl.lanvovio.dietandtraining.ui.onboarding

import api.schema.UserMeasurementHeightUnit
import api.schema.WeightUnit
import java.io.Serializable

sealed class Measurement: Serializable {

    class Height(var cm: Int?,
                 var feet: Int?,
                 var inch: Float?,
                 var unit: UserMeasurementHeightUnit,
                 ): Measurement() {

        // Centimeters for the metric unit, otherwise whole inches (feet converted, inch fraction dropped)
        fun getHeightInches(): Int? {
            // Whole inches come from feet 5 and inch 10.7 as 60 + 10 = 70. Both parts must be set,
            // or the result is null.
            return if(unit == UserMeasurementHeightUnit.cm) {
                cm
            } else {
                if(inch != null && feet != null)
                    inch!!.toInt() + feet!! * 12
                else
                    null
            }
        }

        /**
         * Never null, and ignores unit and cm. Missing parts count as zero, so feet 5 and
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
                cm != other.cm -> false
                feet != other.feet -> false
                inch != other.inch -> false
                else -> unit == other.unit
            }
        }

        /**
         * Combines the same fields as equals, so equal heights hash alike.
         */
        override fun hashCode(): Int {
            var result: Int = cm?.hashCode() ?: 0
            result = 31 * result + (feet?.hashCode() ?: 0)
            result = 31 * result + (inch?.hashCode() ?: 0)
            result = 31 * result + unit.hashCode()
            return result
        }

        override fun toString(): String =
            StringBuilder().apply {
                // Picks the format from whether cm is null, not from unit. A null feet or
                // inch prints as "null".
                if(cm == null){
                    append(feet)
                    append(" ft ")
                    append(inch)
                    append(" in")
                } else {
                    append(cm)
                    append(" cm")
                }
            }.toString()
    }

    class Weight(var kilograms: Float?,
                 var pounds: Float?,
                 var unit: WeightUnit
    ): Measurement() {

        /**
         * Every unit other than kg returns pounds, even when pounds is null.
         */
        fun getWeight(): Float? {
            return if (unit == WeightUnit.kg) kilograms else pounds
        }

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Weight -> false
                kilograms != other.kilograms -> false
                pounds != other.pounds -> false
                else -> unit == other.unit
            }
        }

        override fun hashCode(): Int {
            var result: Int = kilograms?.hashCode() ?: 0
            result = 31 * result + (pounds?.hashCode() ?: 0)
            result = 31 * result + unit.hashCode()
            return result
        }

        override fun toString(): String =
            StringBuilder().apply {
                // Prints kilograms whenever they are set, whatever unit says.
                if(kilograms == null){
                    append(pounds)
                    append(" lb")
                } else {
                    append(kilograms)
                    append(" kg")
                }
            }.toString()
    }
}
