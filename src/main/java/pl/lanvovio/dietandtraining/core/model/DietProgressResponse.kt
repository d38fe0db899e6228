/*
 * Pairs a kind string with its image templates, and neither may be null.
 */
package pl.lanvovio.dietandtraining.core.model

data class DietProgressResponse(
    val kind: String,
    val templates: List<ImageTemplate>
)
