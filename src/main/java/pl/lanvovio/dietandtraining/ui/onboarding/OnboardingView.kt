/*
 * Lists what callers may ask the onboarding view to do: update progress, move between screens,
 * show loading or errors, and hide the keyboard.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import app.mvp.MvpView
import pl.lanvovio.dietandtraining.ui.onboarding.screens.OnboardingScreens

interface OnboardingView : MvpView {
  fun setProgressAnimated(progress: Int, withAnimation: Boolean)

  fun setProgressMax(progress: Int)

  fun showError()

  fun popScreen()

  fun goBack()

  fun goForward()

  fun showScreen(screen: OnboardingScreens)

  fun hideSoftKeyboard()

  fun showLoading()
}
