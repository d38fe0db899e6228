/*
 * Defines fixed fasting/eating splits stored in seconds, and derives hour views from them by
 * whole-hour division. Presets cross a Parcel by enum name: writeToParcel writes the name and
 * CREATOR reads it back with valueOf. Renaming a constant therefore makes parcels written under
 * the old name fail to read.
 */
package fasting2

import android.os.Parcel
import android.os.Parcelable

private const val MINUTES_PER_HOUR = 60
private const val SECONDS_PER_MINUTE = 60
private const val SECONDS_PER_HOUR = MINUTES_PER_HOUR * SECONDS_PER_MINUTE

enum class FastingPreset(
    val rawFastingSeconds: Int,
    val rawEatingSeconds: Int
) : Parcelable {

    /**
     * 14 hours is 14 × 3600 = 50400 seconds; in each preset the fasting and eating hours add up to
     * 24.
     */
    CONFIG_14_10(14 * SECONDS_PER_HOUR, 10 * SECONDS_PER_HOUR),
    CONFIG_16_8(16 * SECONDS_PER_HOUR, 8 * SECONDS_PER_HOUR),
    CONFIG_18_6(18 * SECONDS_PER_HOUR, 6 * SECONDS_PER_HOUR);

    companion object {

        private const val DEFAULT_MAX_FASTING_SECONDS = 24 * SECONDS_PER_HOUR

        private var DEBUG_MULTIPLIER = 1f

        fun setDebugMultiplier(value: Float) {
            DEBUG_MULTIPLIER = value
        }

        /**
         * Compares whole hours, so only 14, 16 or 18 match; any other value gives null.
         */
        fun findByFastingHours(fastingHours: Int): FastingPreset? {
            return values().find { it.rawFastingHours == fastingHours }
        }

        /**
         * Always 24 × 3600 = 86400 seconds, the same value discardDelaySeconds returns.
         */
        val maxFastingSeconds: Int get() {
            return DEFAULT_MAX_FASTING_SECONDS
        }

        /**
         * A fast still running this long after it began counts as discarded: no fast lasts longer.
         */
        fun discardDelaySeconds(): Int = maxFastingSeconds

        @JvmField
        val CREATOR: Parcelable.Creator<FastingPreset> = object : Parcelable.Creator<FastingPreset> {
            // Throws if the parcel holds a null string, and valueOf throws on a name no constant
            // has.
            override fun createFromParcel(parcel: Parcel): FastingPreset = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<FastingPreset?> = arrayOfNulls(size)
        }
    }

    /**
     * Integer division drops any partial hour; the current presets are all whole hours.
     */
    val rawEatingHours get() = rawEatingSeconds / SECONDS_PER_HOUR

    val rawFastingHours get() = rawFastingSeconds / SECONDS_PER_HOUR

    val eatingSeconds get() = rawEatingSeconds

    val fastingSeconds get() = rawFastingSeconds

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
}
