package domain.live

import app.api.UserRepository2
import app.feature.FeatureStatus

class LiveStatusUseCase(
    private val repository: UserRepository2
) : NoParamUseCase<ng.p_2<Boolean>>() {

    /**
     * Stateless, so a single shared instance serves every call.
     */
    private object LiveStatusMapper: (FeatureStatus) -> Boolean {
        override fun invoke(it: FeatureStatus) = it.isAvailable
    }

    /**
     * True only when the LIVE feature status reports itself as available.
     */
    override fun run(params: Unit): ng.p_2<Boolean> =
        repository.hasFeatureAccess(FeatureStatus.Feature.LIVE).Q(LiveStatusMapper)
}
