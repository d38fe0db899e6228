// Stand-in for the community SDK's user repository (its server can't be had): users read through the SDK's HTTP client and kept in the SDK's user store.
package com.elvivik.socialcloud.sdk.core.data.user

import Pg.w_2
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.UserUpdateRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

class UserRepository : AmityObjectRepository<UserEntity, AmityUser>() {

    override fun mapper(): ModelMapper<UserEntity, AmityUser> = UserModelMapper()

    override fun queryFromCache(objectId: String): UserEntity? = UserLocalDataStore().getUser(objectId)

    override fun observeFromCache(objectId: String): Flowable<UserEntity> = UserDatabase.get().userDao().getById(objectId)

    override fun fetchAndSave(objectId: String): Completable = api().getUser(objectId).flatMapCompletable { save(it) }

    /** Asks the server whether the signed-in user has flagged [userId]. */
    fun isFlaggedByMe(userId: String): Single<Boolean> =
        api().isFlaggedByMe(userId).map { it.get("result").asBoolean }

    /** Sends the new values; the user the server answers with is stored and handed back. */
    fun updateUser(userId: String, option: UserUpdateOption): w_2<AmityUser> {
        val request = UserUpdateRequest(userId, option.displayName, option.roles, option.metadata,
            option.avatarFileId, option.avatarCustomUrl, option.description)
        return w_2.wrap(api().updateUser(request)
            .flatMapCompletable { save(it) }
            .andThen(Single.fromCallable { mapper().map(checkNotNull(queryFromCache(userId)) { "Amity: user $userId not stored" }) }))
    }

    private fun save(dto: EkoUserListDto): Completable = FileLocalDataStore()
        .saveFiles(FileEntityMapper().map(dto.files))
        .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))

    private fun api(): UserApi = AmityHttpClient.get(UserApi::class)

    internal interface UserApi {
        @GET("api/v3/users/{userId}")
        fun getUser(@Path("userId") userId: String): Single<EkoUserListDto>

        @PUT("api/v3/users")
        fun updateUser(@Body request: UserUpdateRequest): Single<EkoUserListDto>

        @GET("api/v3/users/{userId}/isflagbyme")
        fun isFlaggedByMe(@Path("userId") userId: String): Single<JsonObject>
    }
}
