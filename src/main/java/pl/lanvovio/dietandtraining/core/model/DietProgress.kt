/*
 * Holds the diet progress entries in a read-only, non-null list.
 */
package pl.lanvovio.dietandtraining.core.model

data class DietProgress(
    val response: List<DietProgressResponse>
)
