/*
 * Declares a single predicate that decides whether a given name passes.
 */
package domain.profile

interface NameFilter {
    fun matches(name: String): Boolean
}
