/*
 * Keeps private integer flag constants in a companion object and exposes two through static
 * getters.
 */
package app.flags2

class StateFlags {
    companion object {
        private val FLAG_ONE = identity(1)
        private val FLAG_TWO = identity(2)
        /**
         * These aliases reuse existing values, so DEFAULT_FLAG and FALLBACK_FLAG both equal 1.
         */
        private val DEFAULT_FLAG = FLAG_ONE
        private val ALT_FLAG = FLAG_TWO
        private val FLAG_THREE = identity(3)
        private val FALLBACK_FLAG = DEFAULT_FLAG

        /**
         * Returns 2, because identity returns its argument unchanged.
         */
        @JvmStatic
        val getFlagTwo: Int
            get() = FLAG_TWO

        @JvmStatic
        val flagOne: Int
            get() = FLAG_ONE

        @JvmStatic
        fun identity(value: Int): Int {
            return value
        }
    }

}
