package community

/**
 * Suspending refresh for community data.
 */
interface SuspendingCommunityRefresh {
    /**
     * A suspend call operator; it is invoked as `refresh()` from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke()
}
