/*
 * Holds the intent just received and the one before it, which is null for the first.
 */
package app.feature

data class IntentsHistory<T>(
    private val previous: T?,
    private val current: T,
) {
    fun getCurrent(): T {
        return current
    }

    /**
     * Equality and hash both use the two fields, with 0 as a null's hash, so they agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntentsHistory<*>) return false

        if (previous != other.previous) return false
        if (current != other.current) return false

        return true
    }

    override fun hashCode(): Int {
        var result = previous?.hashCode() ?: 0
        result = 31 * result + (current?.hashCode() ?: 0)
        return result
    }
}
