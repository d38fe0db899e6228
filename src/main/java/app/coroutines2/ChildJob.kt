package app.coroutines2

import lang.Serializable2

/**
 * Lets a parent push its own cancellation down to this child.
 */
@Serializable2
public interface ChildJob : Job {
    /**
     * Parent is cancelling its children.
     */
    public fun parentCancelled(parentJob: ParentJob)
}
