/*
 * Immutable snapshot of the username screen, from which a status color and an error flag are
 * derived.
 */
package username

import app.di.ColorRes

data class UsernameUiState(
    val isLoading: Boolean,
    val username: String,
    val isButtonLoading: Boolean,
    val isButtonEnabled: Boolean,
    val isAwaiting: Boolean,
    val errorMessage: Int?,
) {
    val statusMessageRes: Int
        get() = when {
            // Awaiting is checked first, so an error message that is still set while awaiting
            // shows the neutral color.
            isAwaiting -> ColorRes.neutral
            errorMessage != null -> ColorRes.error
            else -> ColorRes.neutral
        }

    val hasError: Boolean
        get() = errorMessage != null

    companion object {
        /**
         * Starting state: loading, an empty name, saving disabled and no error.
         */
        private val EMPTY = UsernameUiState(
            isLoading = true,
            username = "",
            isButtonLoading = false,
            isButtonEnabled = false,
            isAwaiting = false,
            errorMessage = null,
        )

        fun getEmpty(): UsernameUiState = EMPTY
    }
}
