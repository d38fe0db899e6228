package com.elvivik.socialcloud.sdk.social.data.community

import Pg.b_2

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
 * Writes every part of a community list response into the local data stores, one store per entity
 * type.
 */
internal class CommunityQueryPersister : QueryPersister<CommunityListDto>() {

    override fun persist(dto: CommunityListDto): b_2 {
        // Each save call runs while this expression is built, in the order shown; users feed both
        // the user and flag stores, and communities go to both the membership and community
        // stores.
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
                .f(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.categories)))
                .f(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
                .f(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
                .f(CommunityMembershipLocalDataStore().saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers)))
                .f(CommunityMembershipLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities)))
                .f(CommunityLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities)))
                .f(FeedLocalDataStore().saveFeeds(FeedEntityMapper().map(dto.feeds)))
    }

}
