package community

/**
 * Suspending reset for community data.
 */
interface SuspendingCommunityReset {
    /**
     * A suspend call operator; it can be called only from a coroutine or another suspend function.
     */
    suspend operator fun invoke()
}
