package pl.lanvovio.dietandtraining.ui.navigation

internal data class State(
        val isLoading: Boolean
) {
    companion object {
        private val LOADING =
                State(true)

        /**
         * Every read returns the same shared instance rather than a new State.
         */
        val loading
            get() = LOADING
    }
}
