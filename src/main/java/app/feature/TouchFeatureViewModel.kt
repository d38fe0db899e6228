/*
 * Handles touch intents with Unit state and Unit events: a down intent sets touchDown, and an up
 * intent passes its finger count to onTouchUp.
 */
package app.feature

import app.navigation4.ScreenHandler

class TouchFeatureViewModel(
    private val screenChangeUseCase: ScreenHandler,
) : FeatureViewModel<Unit, TouchIntent, Unit>(Unit) {
    companion object {
        private val defaultSequence = listOf(3, 2, 1)
    }

    private var touchDown = false
    private val fingerHistory = mutableListOf<Int>()

    override fun handleIntent(intentsHistory: IntentsHistory<TouchIntent>) {
        val intent = intentsHistory.getCurrent()
        // This matches on the sealed TouchIntent, so a new subtype needs its own branch here.
        when (intent) {
            is TouchIntent.OnTouchUpIntent -> onTouchUp(intent.fingersCount)
            TouchIntent.OnTouchDownIntent -> touchDown = true
        }
    }

    private fun onTouchUp(fingersCount: Int) {
    }
}
