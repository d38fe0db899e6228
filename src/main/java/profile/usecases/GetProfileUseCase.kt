/*
 * Exposes the repository's profile-change Observable through the UseCase base. The None parameter
 * carries nothing, and null profile values pass through unfiltered.
 */
package profile.usecases

import app.data.profile.ProfileRepository
import domain.live.UseCase
import io.reactivex.Observable
import profile3.ProfileData

class GetProfileUseCase(private val profileRepository: ProfileRepository) :
    UseCase<Observable<ProfileData?>, UseCase.None>() {
    override fun run(params: UseCase.None): Observable<ProfileData?> {
        return profileRepository.observeProfileChanges()
    }
}
