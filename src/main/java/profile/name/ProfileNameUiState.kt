/*
 * Immutable screen state for editing a profile name; the default starts loading, untouched, with
 * an empty name and saving disabled.
 */
package profile.name

data class ProfileNameUiState(
    val isLoading: Boolean,
    val isInitial: Boolean,
    val name: String,
    val isInvalidNameMessageVisible: Boolean,
    val isSaveButtonEnabled: Boolean,
) {
    companion object {
        private val EMPTY = ProfileNameUiState(
            isLoading = true,
            isInitial = true,
            name = "",
            isInvalidNameMessageVisible = false,
            isSaveButtonEnabled = false
        )

        /**
         * Every read returns the same shared instance, so changes go through copy.
         */
        val empty: ProfileNameUiState
            get() = EMPTY
    }
}
