package com.elvivik.socialcloud.sdk.model.core.content

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import kotlinx.parcelize.Parcelize

/**
 * Models for media contents (text & video) allowed to be posted in a feed, grouped by feed type.
 * Media contents includes text & video.
 */
@Parcelize
data class AmityContentCheck(
    private val feedTypes: List<FeedType> = listOf()
) : Parcelable {

    /**
     * Gets the [AmityContentFeedType.MESSAGE] feed type properties, or null if there are none.
     */
    fun message(): FeedType? = feedTypes.find { it.feedType == AmityContentFeedType.MESSAGE }

    /**
     * Gets the [AmityContentFeedType.POST] feed type properties, or null if there are none.
     */
    fun post(): FeedType? = feedTypes.find { it.feedType == AmityContentFeedType.POST }

    /**
     * Properties for one feed type. A null text or video means none were given for that content.
     * If feedTypes lists the same feed type twice, message() and post() return only the first
     * match.
     */
    @Parcelize
    data class FeedType(
        val feedType: AmityContentFeedType,
        val text: Content.TEXT? = null,
        val video: Content.VIDEO? = null
    ) : Parcelable {

        /**
         * Only TEXT and VIDEO extend this sealed class, so a when over Content can cover both
         * without an else branch. Each VIDEO resolution and duration bound is nullable on its own.
         */
        sealed class Content : Parcelable {
            /**
             * Properties of text media to be posted.
             *
             * [allowed] — Whether to allow a feed to contain text.
             */
            @Parcelize
            data class TEXT(val allowed: Boolean) : Content()

            /**
             * Properties of video media to be posted.
             *
             * [allowed] — Whether to allow a feed to contain video.
             * [minResolution] — Minimum video resolution to allow a video to be posted in a feed.
             * [maxResolution] — Maximum video resolution to allow a video to be posted in a feed.
             * [minDurationSeconds] — Minimum video duration to allow a video to be posted in a feed.
             * [maxDurationSeconds] — Maximum video duration to allow a video to be posted in a feed.
             */
            @Parcelize
            data class VIDEO(
                val allowed: Boolean,
                val minResolution: AmityVideoResolution?,
                val maxResolution: AmityVideoResolution?,
                val minDurationSeconds: Int?,
                val maxDurationSeconds: Int?
            ) : Content()
        }
    }
}
