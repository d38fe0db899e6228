package app.injection

import app.archive.model.HomeSection

/**
 * Idle shows the app bar with refresh, and Loading shows progress. Success rebuilds tabs and
 * pages.
 */
internal sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object Empty : UiState()
    data class Success(
        val categories: List<HomeSection>
    ) : UiState()
}
