package update

import app.dynamiclink.DynamicLinkRepository
import pl.lanvovio.dietandtraining.BaseApp

/**
 * True when this build must be updated before the app may be used: its version code is below the
 * minimum remote config requires, or it is the one version remote config singles out (0: none).
 */
class CheckRequiresUpdateUseCase(
    private val remoteConfigProvider: DynamicLinkRepository,
) {

    suspend operator fun invoke(): Boolean {
        val versionCode = BaseApp.versionCode
        val minRequiredVersionCode = remoteConfigProvider.getTimestamp()
        val specificVersionCode = remoteConfigProvider.getLastUpdated()
        return versionCode < minRequiredVersionCode || (specificVersionCode > 0 && versionCode == specificVersionCode)
    }
}
