/*
 * Fetches the content-check settings from ContentCheckRepository and maps the result to an
 * AmityContentCheck with AmityContentSettingModelMapper, returned as a Single.
 */
package com.syvavia.ekosdk.internal.usecase.content

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.content.ContentCheckRepository
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentCheck
import com.syvavia.ekosdk.internal.mapper.AmityContentSettingModelMapper

internal class GetContentCheckUseCase {
    fun execute(): Single<AmityContentCheck> {
        return ContentCheckRepository()
            .fetchContentCheck()
            .map(AmityContentSettingModelMapper()::map)
    }
}
