/*
 * Declares showHeader, which takes a name and three optional integer values.
 */
package profile2

interface ProfileHeaderView {

    fun showHeader(
        name: String,
        left: Int?,
        middle: Int?,
        right: Int?
    )
}
