package app.coroutines2

import lang.Serializable2

/**
 * A parent holds one of these per child and is told through childCancelled when that child is
 * cancelled.
 */
@Serializable2
public interface ChildHandle : DisposableHandle {
    /**
     * The parent job.
     */
    public val parent: Job?

    /**
     * Child Job is being cancelled.
     */
    public fun childCancelled(cause: Throwable): Boolean
}
