/*
 * A plain text entry in a program list; it has no appearance, so getAppearance always returns
 * null.
 */
package training2

data class TrainingProgramDescription(
    private val description: String
) : TrainingProgramEntry {

    override fun getAppearance(): Nothing? = null
}
