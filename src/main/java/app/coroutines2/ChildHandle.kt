package app.coroutines2

import annotations.Serializable2
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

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
