package community

/**
 * Suspending refresh for community data.
 */
interface SuspendingCommunityRefresh {
    /**
     * Called as `refresh()` from a coroutine or another suspend function.
     */
    suspend fun refresh()
}
