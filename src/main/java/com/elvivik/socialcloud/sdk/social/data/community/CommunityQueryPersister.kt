/*
 * Writes a community list response into local storage: each entity group in the response is mapped
 * to local entities and saved by its own store, one after another, as a single Completable. Files
 * and categories are saved first, then users and their flags, then memberships, communities and
 * feeds.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.category.CategoryEntityMapper
import com.elvivik.socialcloud.sdk.social.data.category.CategoryLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.feed.FeedEntityMapper
import com.elvivik.socialcloud.sdk.social.data.feed.FeedLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto

/**
 * Handles CommunityListDto responses for the QueryPersister base; it keeps no state and builds
 * fresh stores and mappers on every call.
 */
internal class CommunityQueryPersister : QueryPersister<CommunityListDto>() {

    /**
     * All mappers run here, when persist is called and the chain is built, rather than when the
     * returned Completable is subscribed.
     */
    override fun persist(dto: CommunityListDto): Completable {
        // Each andThen starts the next save only after the previous one completes, so an error in
        // any save ends the chain and skips every later save. The users list feeds both the user
        // and flag saves, and the communities list is mapped twice, once for each of the two
        // stores that receive it.
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
                .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.categories)))
                .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
                .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
                .andThen(CommunityMembershipLocalDataStore().saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers)))
                .andThen(CommunityMembershipLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities)))
                .andThen(CommunityLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities)))
                .andThen(FeedLocalDataStore().saveFeeds(FeedEntityMapper().map(dto.feeds)))
    }

}
