/*
 * Holds two flags: unseen training teasers and unseen non-training teasers.
 */
package domain.live

data class HasUnseenLiveTeasers(
    val hasUnseenTrainingTeaser: Boolean,
    val hasUnseenNonTrainingTeaser: Boolean
)
