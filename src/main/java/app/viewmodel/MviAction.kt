/*
 * Optional effect, sent first, then the state reducer for one event.
 */
package app.viewmodel

interface MviAction<State : Any, Effect> {
    suspend fun produceEffect(): Effect? = null
    suspend fun reduce(oldState: State): State
}
