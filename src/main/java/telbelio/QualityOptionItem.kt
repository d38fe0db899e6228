/*
 * Holds one quality option; data-class equality also compares the private selected flag.
 */
package telbelio

data class QualityOptionItem(
    val index: Int,
    val value: Int,
    private val selected: Boolean
) {

    val isSelected
        get() = selected

    override fun toString() =
        "PlayerQualityOptionItem(index=$index, value=$value, isSelected=$selected)"

    companion object
}
