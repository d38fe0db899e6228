/*
 * Saves a post-event payload into the local stores and applies the reaction change it carries. The
 * reaction step is built first but chained last, after files, users, categories, memberships,
 * communities, comments, child posts, posts, feeds, streams and polls, along with their flags.
 * Each step is subscribed only after the one before it completes, so an error stops the rest.
 * Before the chain is built, every child and top-level post is given a feed type taken from the
 * payload's feeds.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.social.data.category.CategoryEntityMapper
import com.elvivik.socialcloud.sdk.social.data.category.CategoryLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.CommentEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.CommentLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.CommunityEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.CommunityLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.feed.FeedEntityMapper
import com.elvivik.socialcloud.sdk.social.data.feed.FeedLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.poll.PollEntityMapper
import com.elvivik.socialcloud.sdk.social.data.poll.PollLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.post.flag.PostFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.post.flag.PostFlagLocalDataStore
import com.elvivik.socialcloud.sdk.video.data.stream.StreamEntityMapper
import com.elvivik.socialcloud.sdk.video.data.stream.StreamLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto

/**
 * Handles post query payloads through the QueryPersister contract, so the caller subscribes to the
 * returned Completable to run the whole save.
 */
class PostEventPersister : QueryPersister<EkoPostQueryDto>() {
    override fun persist(dto: EkoPostQueryDto): Completable {
        // Only the first post is treated as the reaction's target. If there are no posts, or the
        // first one has a null id, postId is empty and the reaction step is skipped.
        val post = dto.posts?.firstOrNull()
        val postId = post?.postId ?: ""
        val reactor = dto.reactor
        // The reacting user is looked up in the same payload so their display name can be stored
        // with the reaction. If that user is not included, displayName is passed as null.
        val creator = dto.users.firstOrNull { it.userId == dto.reactor?.userId }
        // This Completable is subscribed only as the final step of the chain below, so the
        // reaction is applied after the users and posts it refers to are saved.
        val reactionCompletable = if (postId.isEmpty() || reactor == null) {
            Completable.complete()
        } else {
            // "add" inserts a POST reaction with its timestamps. "remove" deletes by reference
            // type, post id, reaction name and user. Any other event name leaves reactions
            // untouched.
            when (reactor.eventName) {
                "add" -> ReactionLocalDataStore()
                    .addReaction(
                        reactionId = reactor.reactionId,
                        referenceType = AmityReactionReferenceType.POST,
                        referenceId = postId,
                        reactionName = reactor.reactionName,
                        userId = reactor.userId,
                        displayName = creator?.displayName,
                        createdAt = reactor.createdAt,
                        updatedAt = reactor.updatedAt
                    )
                "remove" -> ReactionLocalDataStore().removeReaction(
                    AmityReactionReferenceType.POST,
                    postId,
                    reactor.reactionName,
                    reactor.userId
                )
                else -> Completable.complete()
            }
        }

        // Maps feedId to feedType and skips feeds that lack either value. If a feed id appears
        // more than once, the later feed's type wins. For example, with feeds [(f1, "community")],
        // a post in f1 gets "community" and a post in f2 gets the published type.
        val parentMap = mutableMapOf<String, String>()
        dto.feeds.filter { it.feedId != null && it.feedType != null }.forEach { item ->
            parentMap[item.feedId!!] = item.feedType!!
        }
        // Posts whose feed is not in the payload fall back to the published feed type
        dto.children.onEach { item ->
            item.feedType = parentMap[item.feedId] ?: AmityFeedType.PUBLISHED.apiKey
        }
        // onEach changes the post objects in place. These assignments happen before the mappers
        // below run, so the mapped posts carry the resolved types.
        dto.posts.onEach { item ->
            item.feedType = parentMap[item.feedId] ?: AmityFeedType.PUBLISHED.apiKey
        }

        // All mapper calls run now, while the chain is assembled. The saves run in order: child
        // posts are stored before top-level posts, and each post list's flags are saved right
        // after that list's posts.
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.categories)))
            .andThen(CommunityMembershipLocalDataStore().saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers)))
            .andThen(CommunityLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities)))
            .andThen(
                CommentLocalDataStore().saveComments(
                    CommentEntityMapper().map(dto.comments)
                )
            )
            .andThen(
                CommentFlagLocalDataStore().saveFlags(
                    CommentFlagEntityMapper().map(dto.comments)
                )
            )
            .andThen(PostLocalDataStore().savePosts(PostEntityMapper().map(dto.children)))
            .andThen(PostFlagLocalDataStore().saveFlags(PostFlagEntityMapper().map(dto.children)))
            .andThen(PostLocalDataStore().savePosts(PostEntityMapper().map(dto.posts)))
            .andThen(PostFlagLocalDataStore().saveFlags(PostFlagEntityMapper().map(dto.posts)))
            .andThen(FeedLocalDataStore().saveFeeds(FeedEntityMapper().map(dto.feeds)))
            .andThen(StreamLocalDataStore().saveStream(StreamEntityMapper().map(dto.streams)))
            .andThen(PollLocalDataStore().savePolls(PollEntityMapper().map(dto.polls)))
            .andThen(reactionCompletable)
    }
}
