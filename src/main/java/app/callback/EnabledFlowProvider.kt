/*
 * Single-method provider whose call returns a Flow of enabled flags.
 */
package app.callback

import kotlinx.coroutines.flow.Flow

fun interface EnabledFlowProvider {
    operator fun invoke(): Flow<Boolean>
}
