// Stand-in for the community SDK's content setting model mapper: the server's feed settings as AmityContentCheck (feeds of unknown type are left out).
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.model.core.content.AmityContentCheck
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentType
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto

internal class AmityContentSettingModelMapper {

    fun map(dto: ContentCheckListDto): AmityContentCheck = AmityContentCheck(
        dto.feedSettings.mapNotNull { feed ->
            val feedType = AmityContentFeedType.enumOf(feed.feedType) ?: return@mapNotNull null
            val text = feed.contentSettings.firstOrNull { it.contentType == AmityContentType.TEXT.apiKey }
            val video = feed.contentSettings.firstOrNull { it.contentType == AmityContentType.VIDEO.apiKey }
            AmityContentCheck.FeedType(
                feedType = feedType,
                text = text?.let { AmityContentCheck.FeedType.Content.TEXT(it.allowed) },
                video = video?.let {
                    AmityContentCheck.FeedType.Content.VIDEO(
                        allowed = it.allowed,
                        minResolution = AmityVideoResolution.enumOf(it.transcodeConfig?.minResolution),
                        maxResolution = AmityVideoResolution.enumOf(it.transcodeConfig?.maxResolution),
                        minDurationSeconds = it.minDurationSeconds,
                        maxDurationSeconds = it.maxDurationSeconds
                    )
                }
            )
        }
    )
}
