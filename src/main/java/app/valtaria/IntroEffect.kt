/*
 * One-shot effects the view model sends to the intro screen: show loaded data or dismiss.
 */
package app.valtaria

import app.intro.model.IntroData

sealed class IntroEffect {
    class ShowIntroDataEffect(
        val introData: IntroData
    ) : IntroEffect()

    object DismissEffect : IntroEffect()
}
