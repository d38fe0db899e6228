/*
 * Accepts a name only when it is 3 to 36 Unicode letters or spaces.
 */
package ui.profile.wrapper

import domain.profile.NameFilter

class NameValidator : NameFilter {
    override fun matches(name: String): Boolean = NAME_PATTERN.matches(name)

    companion object {
        private val NAME_PATTERN = Regex("^[\\p{L} ]{3,36}\$")
    }
}
