/*
 * Holds the dialog rows and the loading flag that the fragment renders.
 */
package talvador

import app.dialog.DialogItem

data class TalvaDorUiState(
    val isLoading: Boolean = false,
    val data: List<DialogItem>
)
