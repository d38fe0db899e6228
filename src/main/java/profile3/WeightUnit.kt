/*
 * Weight units, including UNKNOWN. The empty companion lets extensions be called as WeightUnit.x.
 */
package profile3

enum class WeightUnit {
    LB,
    KG,
    UNKNOWN;

    companion object
}
