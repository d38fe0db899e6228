package profile.usecases

import app.data.profile.ProfileRepository
import domain.live.UseCase
import ng.p_2
import profile3.ProfileData

/**
 * Takes no input and hands back the repository's profile change stream.
 */
class GetProfileUseCase(private val profileRepository: ProfileRepository) :
    UseCase<p_2<ProfileData?>, UseCase.None>() {
    override fun run(params: UseCase.None): p_2<ProfileData?> {
        return profileRepository.observeProfileChanges()
    }
}
