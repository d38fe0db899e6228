// Stand-in for the community SDK's category local data store, over the user database's category DAO.
package com.elvivik.socialcloud.sdk.social.data.category

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class CategoryLocalDataStore {

    /**
     * Nothing is written until the returned Completable runs.
     */
    fun saveCategories(categories: List<CommunityCategoryEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().categoryDao().save(categories)
        }
    }

    fun getCategories(categoryIds: List<String>): List<CommunityCategoryEntity> {
        return UserDatabase.get().categoryDao().getByIdsNow(categoryIds)
    }
}
