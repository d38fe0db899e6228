/*
 * Value record of a mutation to repeat; attemptCount starts at zero.
 */
package app.mutation

data class MutationToRepeat(
    val id: String,
    val data: String,
    val clazzName: String,
    val attemptCount: Int = 0
)
