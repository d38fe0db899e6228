/*
 * Single-method supplier of a Flow of Boolean, called like a function.
 */
package app.brand

import kotlinx.coroutines.flow.Flow

fun interface BooleanFlowProvider {
    operator fun invoke(): Flow<Boolean>
}
