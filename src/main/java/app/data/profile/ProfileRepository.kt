/*
 * Holds the current profile in a StateFlow fed by the remote profile stream and by local edits.
 * Remote profiles reach the state only while observeProfileChanges is subscribed, since that
 * stream writes each item into it. Name changes and avatar removal update the state before calling
 * the remote source, while an avatar upload updates it only after the upload succeeds.
 */
package app.data.profile

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import io.reactivex.Observable
import profile3.ProfileData
import java.io.File
import kotlinx.coroutines.rx2.asObservable

class ProfileRepository(
    private val remoteDataSource: ProfileRemoteDataSource,
) {

    /**
     * Null until a profile arrives and again after clear; otherwise the last profile with local
     * edits applied.
     */
    private val profileState = MutableStateFlow<ProfileData?>(null)

    private var avatarUri: Uri? = null

    /**
     * Each item written back into the StateFlow comes round through the first branch only if it
     * differs from the current value, so the echo stops after one round.
     */
    fun observeProfileChanges(): Observable<ProfileData?> {
        // Turns the state changes into an observable with the default coroutine context; a cleared
        // (null) state is not passed on, as an observable cannot carry null
        return profileState.drop(1).distinctUntilChanged().filterNotNull().asObservable().map<ProfileData?> { it }
            .mergeWith(remoteDataSource.observeProfile())
            .doOnNext { profile ->
                profileState.update { _ ->
                    if (avatarUri != null) {
                        // While an upload is pending, the local file URI replaces the avatar the
                        // server sent.
                        profile?.copy(avatarUrl = avatarUri)
                    } else {
                        profile
                    }
                }
            }
    }

    fun getProfileFlow(): Flow<ProfileData?> {
        val profileFlow: Flow<ProfileData?> = profileState
        return profileFlow.distinctUntilChanged()
    }

    fun clear() {
        profileState.value = null
        avatarUri = null
    }

    suspend fun removeAvatar() {
        // Applied before the request, so collectors see the change at once.
        profileState.update {
            it?.copy(avatarUrl = null)
        }
        remoteDataSource.removeAvatar()
        avatarUri = null
    }

    suspend fun saveUserName(name: String) {
        profileState.update {
            it?.copy(name = name)
        }
        remoteDataSource.saveUserName(name)
    }

    /**
     * Goes straight to the remote source; the state is not touched.
     */
    fun saveMeasurement(measurement: Double, unit: String) =
        remoteDataSource.saveMeasurement(measurement, unit)

    suspend fun uploadAvatar(fileUrl: String) {
        val photoFile = File(fileUrl)
        val avatarUri = Uri.fromFile(photoFile)
        // Set before the upload so that profiles arriving meanwhile keep the local image. If the
        // upload throws, it is cleared.
        this.avatarUri = avatarUri
        try {
            remoteDataSource.uploadAvatar(photoFile)
            profileState.update {
                it?.copy(avatarUrl = avatarUri)
            }
        } finally {
            this.avatarUri = null
        }
    }
}
