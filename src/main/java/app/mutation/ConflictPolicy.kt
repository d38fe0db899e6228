/*
 * Enumerates three conflict policies: overwrite the existing entry, add a new one, or ignore.
 */
package app.mutation

enum class ConflictPolicy {
    OVERWRITE_EXISTING, ADD_NEW, IGNORE
}
