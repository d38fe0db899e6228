package community

/**
 * Suspending action for community flows.
 */
interface SuspendingCommunityAction {
    /**
     * A suspend call operator, so it can be called only from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke()
}
