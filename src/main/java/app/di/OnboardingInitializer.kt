/*
 * Clears the onboarding repository on every logout event. onCreateApplication subscribes to the
 * LogoutProvider flow and collects it in the injected scope.
 */
package app.di

import logging.Logger
import app.navigation4.LogoutProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter

internal class OnboardingInitializer(
  private val onboardingDataService: OnboardingSubmitter,
  private val getLogoutEventUseCase: LogoutProvider,
  private val scope: CoroutineScope
) : ApplicationInitializer {

  override fun onCreateApplication() {
    getLogoutEventUseCase()
      .onEach {
        onboardingDataService.clearRepository()
      }
      .catch { Logger.d(it) }
      .launchIn(scope)
  }
}
