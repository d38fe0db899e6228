// Stand-in for the community SDK's user repository (its server can't be had): users read through the SDK's HTTP client and kept in the SDK's user store.
package com.elvivik.socialcloud.sdk.core.data.user

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserKeyCreator
import com.syvavia.ekosdk.internal.api.dto.EkoUserQueryDto
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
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
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class UserRepository : AmityObjectRepository<UserEntity, AmityUser>() {

    override fun mapper(): ModelMapper<UserEntity, AmityUser> = UserModelMapper()

    override fun queryFromCache(objectId: String): UserEntity? = UserLocalDataStore().getUser(objectId)

    override fun observeFromCache(objectId: String): Flowable<UserEntity> = UserDatabase.get().userDao().getById(objectId)

    override fun fetchAndSave(objectId: String): Completable = api().getUser(objectId).flatMapCompletable { save(it) }

    /** The stored user, or null when this device has none under [userId]. */
    fun getUser(userId: String): AmityUser? = queryFromCache(userId)?.let { mapper().map(it) }

    /** The users of [userIds] as the server answers, stored first; those it doesn't know are left out. */
    fun getUserByIds(userIds: List<String>): Flowable<List<AmityUser>> = api().getUsers(userIds)
        .flatMapCompletable { save(it) }
        .andThen(Flowable.fromCallable { UserDatabase.get().userDao().getByIdsNow(userIds).map { mapper().map(it) } })

    /** Flags [userId] on the server and stores the user it answers with. */
    fun flagUser(userId: String): Completable = api().flagUser(userId).flatMapCompletable { save(it) }

    fun unflagUser(userId: String): Completable = api().unflagUser(userId).flatMapCompletable { save(it) }

    /** Users matching [keyword] (all when null), read from the user table as the server's pages are stored. */
    fun getUserPagingData(keyword: String?, sortBy: AmityUserSortOption): Flowable<PagingData<AmityUser>> =
        RxJavaBridge.toV3Flowable(QueryStreamPagerCreator(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            queryStreamMediator = UserMediator(keyword, sortBy),
            pagingSourceFactory = { UserDatabase.get().userPagingDao().getUserPagingSource(keyword, sortBy) },
            modelMapper = mapper()
        ).create())

    private inner class UserMediator(private val keyword: String?, private val sortBy: AmityUserSortOption) :
        QueryStreamMediator<UserEntity, EkoUserQueryDto>(111, UserKeyCreator(keyword, sortBy)) {

        override fun getFirstPageRequest(pageSize: Int): io.reactivex.Single<EkoUserQueryDto> =
            RxJavaBridge.toV2Single(api().queryUsers(keyword, sortBy.apiKey, pageSize, null))

        override fun getFetchByTokenRequest(token: String): io.reactivex.Single<EkoUserQueryDto> =
            RxJavaBridge.toV2Single(api().queryUsers(keyword, sortBy.apiKey, null, token))

        override fun persistResponse(dto: EkoUserQueryDto): io.reactivex.Completable = RxJavaBridge.toV2Completable(save(dto))

        override fun convertResponseToQueryToken(dto: EkoUserQueryDto): QueryStreamQueryToken =
            QueryStreamQueryToken(UserKeyCreator(keyword, sortBy), null, null, dto.users.map { it.userId })
    }

    /** Asks the server whether the signed-in user has flagged [userId]. */
    fun isFlaggedByMe(userId: String): Single<Boolean> =
        api().isFlaggedByMe(userId).map { it.get("result").asBoolean }

    /** Sends the new values; the user the server answers with is stored and handed back. */
    fun updateUser(userId: String, option: UserUpdateOption): Single<AmityUser> {
        val request = UserUpdateRequest(userId, option.displayName, option.roles, option.metadata,
            option.avatarFileId, option.avatarCustomUrl, option.description)
        return api().updateUser(request)
            .flatMapCompletable { save(it) }
            .andThen(Single.fromCallable { mapper().map(checkNotNull(queryFromCache(userId)) { "Amity: user $userId not stored" }) })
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

        @GET("api/v3/users")
        fun queryUsers(@Query("keyword") keyword: String?, @Query("sortBy") sortBy: String,
                       @Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): Single<EkoUserQueryDto>

        @GET("api/v3/users/list")
        fun getUsers(@Query("userIds[]") userIds: List<String>): Single<EkoUserListDto>

        @POST("api/v3/users/{userId}/flag")
        fun flagUser(@Path("userId") userId: String): Single<EkoUserListDto>

        @DELETE("api/v3/users/{userId}/unflag")
        fun unflagUser(@Path("userId") userId: String): Single<EkoUserListDto>

        @GET("api/v3/users/{userId}/isflagbyme")
        fun isFlaggedByMe(@Path("userId") userId: String): Single<JsonObject>
    }
}
