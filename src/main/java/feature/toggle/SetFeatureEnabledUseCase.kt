/*
 * Invoking it writes the given flag into the repository's connection-change follow-mode setting.
 */
package feature.toggle

import settings.SettingsRepository

class SetFeatureEnabledUseCase(
    private val repository: SettingsRepository
) {
    operator fun invoke(enabled: Boolean) {
        repository.isConnectionChangeTransitionFollowModeEnabled = enabled
    }
}
