package app.coroutines2

// Holds an incomplete job state.
internal class StateHolder(state: Incomplete) {
    @JvmField
    val state: Incomplete = state
}
