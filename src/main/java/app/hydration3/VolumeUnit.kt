/*
 * Defines two volume units and maps each to its own fixed integer cup size.
 */
package app.hydration3

enum class VolumeUnit {
    ML,
    OZ,
    ;

    companion object {
        const val CONVERSION_FACTOR = 28.4130625

        const val CUP_SIZE_IN_ML = 250

        const val CUP_SIZE_IN_OZ = 8
    }

    /**
     * Returns 250 for ML and 8 for OZ.
     */
    fun getCupSize(): Int =
        when (this) {
            ML -> CUP_SIZE_IN_ML
            OZ -> CUP_SIZE_IN_OZ
        }
}
