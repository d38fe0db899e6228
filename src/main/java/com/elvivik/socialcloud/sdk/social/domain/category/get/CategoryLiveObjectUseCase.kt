/*
 * Plugs category handling into the generic live object use case. It supplies the repository the
 * data comes from, the tombstone type used for categories, and the step that composes each model
 * before it is handed out.
 */
package com.elvivik.socialcloud.sdk.social.domain.category.get

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory
import com.elvivik.socialcloud.sdk.social.data.category.CategoryRepository
import com.elvivik.socialcloud.sdk.social.domain.category.CategoryComposerUseCase
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

internal class CategoryLiveObjectUseCase : LiveObjectUseCase<CommunityCategoryEntity, AmityCommunityCategory>() {

    override fun createRepository(): AmityObjectRepository<CommunityCategoryEntity, AmityCommunityCategory> {
        return CategoryRepository()
    }

    override fun tombstoneModelType(): TombstoneModelType {
        return TombstoneModelType.CATEGORY
    }

    /**
     * Composition changes the given model in place by adding its avatar, and then returns that
     * same model.
     */
    override fun composeModel(model: AmityCommunityCategory): AmityCommunityCategory {
        return CategoryComposerUseCase().execute(model)
    }
}
