/*
 * Starts each kind of post creation from one fixed target. Each method returns a new builder
 * already given this target's type and id plus the main content of that kind. This is how callers
 * outside this module reach the internal target setters. The caller then adds text, mentions or
 * metadata, and calls build() and post().
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo

/**
 * The class declares no abstract members, so a subclass need only pass the target to the
 * constructor.
 */
abstract class AmityPostCreationDataType(
        private val targetType: String,
        private val targetId: String
) {

    fun text(text: String): AmityTextPostCreator.Builder =
            AmityTextPostCreator.Builder()
                    .targetType(targetType)
                    .targetId(targetId)
                    .text(text)

    /**
     * With no images the builder holds an empty list and the post goes out without attachments.
     */
    fun image(vararg images: AmityImage): AmityImagePostCreator.Builder =
            AmityImagePostCreator.Builder()
                    .targetType(targetType)
                    .targetId(targetId)
                    .images(*images)

    fun video(vararg videos: AmityVideo): AmityVideoPostCreator.Builder =
            AmityVideoPostCreator.Builder()
                    .targetType(targetType)
                    .targetId(targetId)
                    .videos(*videos)

    fun file(vararg files: AmityFile): AmityFilePostCreator.Builder =
            AmityFilePostCreator.Builder()
                    .targetType(targetType)
                    .targetId(targetId)
                    .files(*files)

    fun liveStream(streamId: String): AmityLiveStreamPostCreator.Builder =
            AmityLiveStreamPostCreator.Builder()
                    .targetType(targetType)
                    .targetId(targetId)
                    .streamId(streamId)

    fun poll(pollId: String): AmityPollPostCreator.Builder =
            AmityPollPostCreator.Builder()
                    .targetType(targetType)
                    .targetId(targetId)
                    .pollId(pollId)

}
