/*
 * Screen states the fragment renders: progress for Loading, the app bar for Idle, and pages for
 * Success.
 */
package app.injection

import app.archive.model.HomeSection

sealed class PagerState {
    object Idle : PagerState()
    object Loading : PagerState()
    object Empty : PagerState()
    data class Success(
        val categories: List<HomeSection>
    ) : PagerState()
}
