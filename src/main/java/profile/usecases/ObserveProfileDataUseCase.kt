package profile.usecases

import androidx.annotation.Keep
import app.data.profile.ProfileRepository
import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import profile3.ProfileData

@Keep
class ObserveProfileDataUseCase constructor(private val profileRepository: ProfileRepository) :
    UseCase<Flow<ProfileData>, Unit>() {
    /**
     * The Unit parameter carries nothing; the flow is the repository's own, less the cleared (null) state.
     */
    override fun run(params: Unit): Flow<ProfileData> {
        return profileRepository.getProfileFlow().filterNotNull()
    }
}
