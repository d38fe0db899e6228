package app.brand

import flow.Flow2

/**
 * Returns a stream of Boolean values rather than a single snapshot.
 */
fun interface BooleanFlowProvider {
    operator fun invoke(): Flow2<Boolean>
}
