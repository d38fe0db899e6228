/*
 * Loads categories by id from the repository and composes each one, so each returned category has
 * its avatar filled in where one can be found.
 */
package com.elvivik.socialcloud.sdk.social.domain.category.get

import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory
import com.elvivik.socialcloud.sdk.social.data.category.CategoryRepository
import com.elvivik.socialcloud.sdk.social.domain.category.CategoryComposerUseCase

internal class CategoryGetUseCase {

    fun execute(categoryId: List<String>): List<AmityCommunityCategory> {

        return CategoryRepository().getCategories(categoryId).map {
            CategoryComposerUseCase().execute(it)
        }
    }
}
