/*
 * Links childJob to the owning job: the owner's cancellation is passed down to the child, and
 * child cancellation is passed up.
 */
package app.coroutines2

class ChildHandleImpl(
    @JvmField val childJob: ChildJob
) : JobNode(), ChildHandle {
    override val parent: Job get() = job
    override fun childCancelled(cause: Throwable): Boolean = job.childCancelled(cause)
    override fun onCancellation(cause: Throwable?) { childJob.parentCancelled(job) }
    override fun invoke(cause: Throwable?) = onCancellation(cause)
}
