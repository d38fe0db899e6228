package com.syvavia.ekosdk.internal.usecase.content

import Pg.w_2
import com.elvivik.socialcloud.sdk.core.data.content.ContentCheckRepository
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentCheck
import com.syvavia.ekosdk.internal.mapper.AmityContentSettingModelMapper

/**
 * A new repository and mapper are built on every call; nothing is cached here.
 */
internal class GetContentCheckUseCase {
    fun execute(): w_2<AmityContentCheck> {
        return ContentCheckRepository()
            .fetchContentCheck()
            .z(AmityContentSettingModelMapper()::map)
    }
}
