/*
 * Turns the user's LIVE feature status into an Observable of booleans that is true whenever the
 * status reports the feature as available.
 */
package domain.live

import app.api.UserRepository2
import app.feature.FeatureStatus
import io.reactivex.Observable

class LiveStatusUseCase(
    private val repository: UserRepository2
) : NoParamUseCase<Observable<Boolean>>() {

    private object LiveStatusMapper: (FeatureStatus) -> Boolean {
        override fun invoke(it: FeatureStatus) = it.isAvailable
    }

    override fun run(params: Unit): Observable<Boolean> =
        repository.hasFeatureAccess(FeatureStatus.Feature.LIVE).map(LiveStatusMapper)
}
