// Stand-in for the community SDK's category repository: the categories stored on this device, as public models, filled page by page from the server.
package com.elvivik.socialcloud.sdk.social.data.category

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryKeyCreator
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import retrofit2.http.GET
import retrofit2.http.Query

internal class CategoryRepository : AmityObjectRepository<CommunityCategoryEntity, AmityCommunityCategory>() {

    override fun mapper(): ModelMapper<CommunityCategoryEntity, AmityCommunityCategory> = object : ModelMapper<CommunityCategoryEntity, AmityCommunityCategory>() {
        override fun map(entity: CommunityCategoryEntity): AmityCommunityCategory = this@CategoryRepository.map(entity)
    }

    override fun queryFromCache(objectId: String): CommunityCategoryEntity? = UserDatabase.get().categoryDao().getByIdNow(objectId)

    /** The stored category, again after each change of the category table. */
    override fun observeFromCache(objectId: String): Flowable<CommunityCategoryEntity> =
        K3.e_2.e(UserDatabase.get(), false, arrayOf("community_category")) { queryFromCache(objectId) }

    override fun fetchAndSave(objectId: String): Completable = AmityHttpClient.get(CategoryApi::class).getCategory(objectId)
        .flatMapCompletable { dto ->
            FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
                .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.categories)))
        }


    /**
     * The stored categories among the given ids; ids never stored are left out. The avatar image
     * is left to the composer.
     */
    fun getCategories(categoryIds: List<String>): List<AmityCommunityCategory> {
        return CategoryLocalDataStore().getCategories(categoryIds).map { map(it) }
    }

    /** All categories in [sortOption] (deleted ones only when [isDeleted] asks), read from the store as the server's pages are stored. */
    fun getAllCategoriesPagingData(sortOption: AmityCommunityCategorySortOption, isDeleted: Boolean?): Flowable<PagingData<AmityCommunityCategory>> =
        RxJavaBridge.toV3Flowable(QueryStreamPagerCreator(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            queryStreamMediator = CategoryMediator(sortOption, isDeleted),
            pagingSourceFactory = { UserDatabase.get().categoryPagingDao().getCategoryPagingSource(sortOption, isDeleted) },
            modelMapper = mapper()
        ).create())

    private class CategoryMediator(private val sortOption: AmityCommunityCategorySortOption, private val isDeleted: Boolean?) :
        QueryStreamMediator<CommunityCategoryEntity, CommunityListQueryDto>(112, CategoryKeyCreator(sortOption, isDeleted)) {

        private fun api() = AmityHttpClient.get(CategoryApi::class)

        override fun getFirstPageRequest(pageSize: Int): io.reactivex.Single<CommunityListQueryDto> =
            RxJavaBridge.toV2Single(api().queryCategories(sortOption.apiKey, isDeleted, pageSize, null))

        override fun getFetchByTokenRequest(token: String): io.reactivex.Single<CommunityListQueryDto> =
            RxJavaBridge.toV2Single(api().queryCategories(sortOption.apiKey, isDeleted, null, token))

        override fun persistResponse(dto: CommunityListQueryDto): io.reactivex.Completable = RxJavaBridge.toV2Completable(
            FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
                .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.categories)))
        )

        override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken = QueryStreamQueryToken(
            CategoryKeyCreator(sortOption, isDeleted), dto.paging?.next, dto.paging?.previous, dto.categories.map { it.categoryId })
    }

    internal interface CategoryApi {
        @GET("api/v3/community-categories/{categoryId}")
        fun getCategory(@retrofit2.http.Path("categoryId") categoryId: String): io.reactivex.rxjava3.core.Single<CommunityListQueryDto>

        @GET("api/v3/community-categories")
        fun queryCategories(@Query("sortBy") sortBy: String, @Query("isDeleted") isDeleted: Boolean?,
                            @Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): io.reactivex.rxjava3.core.Single<CommunityListQueryDto>
    }

    private fun map(entity: CommunityCategoryEntity): AmityCommunityCategory {
        return AmityCommunityCategory(
            categoryId = entity.categoryId,
            name = entity.name,
            avatarFileId = entity.avatarFileId,
            avatar = null,
            metadata = entity.metadata,
            isDeleted = entity.isDeleted,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }
}
