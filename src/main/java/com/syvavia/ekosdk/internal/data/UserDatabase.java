/*
 * Holds the signed-in user's Room database and exposes each DAO through an abstract getter that
 * Room implements. init opens the database under a name built from the user id and keeps the
 * result in one static field, and get hands that field out. Code outside this class reaches DAOs
 * and the raw connection through get; the default methods of AmityPagingTokenDao, for one, call
 * get().openHelper, so init must have run first. Each init passes the instance it holds into
 * BaseRoomDatabase.init and stores whatever comes back.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommentPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityCategoryQueryTokenDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityFollowPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityStreamPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityUserPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.ChatSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFeedDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowCountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoReactionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamSessionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao;
import com.syvavia.ekosdk.internal.data.dao.MessageMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.PollDao;
import com.syvavia.ekosdk.internal.data.dao.PostDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.TombstoneDao;
import com.syvavia.ekosdk.internal.data.dao.UserDao;
import com.syvavia.ekosdk.internal.data.dao.UserMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.UserPresenceDao;
import com.syvavia.ekosdk.internal.data.dao.UserSubChannelMarkerDao;
import querytoken.AmityQueryTokenDao;

/**
 * The signed-in user's Room database: one DAO getter per table group (Room writes UserDatabase_Impl),
 * and the one open instance that the data stores reach through get().
 */
public abstract class UserDatabase extends BaseRoomDatabase {

    /**
     * Several areas have a plain DAO beside a paging DAO: categories here, and channels,
     * communities, comments, messages, reactions, streams, sub-channels and users further down.
     * Rows and pages are read through different getters.
     */
    public abstract EkoCommunityCategoryDao categoryDao();

    public abstract CategoryPagingDao categoryPagingDao();

    public abstract EkoChannelDao channelDao();

    public abstract EkoChannelExtraDao channelExtraDao();

    /**
     * Five marker DAOs are declared: channel, message, sub-channel, user and user sub-channel.
     * Each has its own getter and type.
     */
    public abstract ChannelMarkerDao channelMarkerDao();

    /**
     * Searching channel members and listing them page by page use two separate paging types, both
     * from the chat data package. Both are apart from the plain membership DAO below.
     */
    public abstract ChannelMemberSearchPagingDao channelMemberSearchPagingDao();

    public abstract EkoChannelMembershipDao channelMembershipDao();

    public abstract ChannelMembershipPagingDao channelMembershipPagingDao();

    public abstract ChannelPagingDao channelPagingDao();

    /**
     * Permissions and roles get separate DAOs for channels here and for communities further down.
     */
    public abstract EkoChannelPermissionDao channelPermissionDao();

    public abstract EkoChannelRoleDao channelRoleDao();

    public abstract EkoChannelTagDao channelTagDao();

    public abstract ChatSettingsDao chatSettingsDao();

    /**
     * Communities have three paging types: this one, member search and member query, all from the
     * social data package.
     */
    public abstract CommunityPagingDao communityPagingDao();

    public abstract CommunityMemberSearchPagingDao communityMemberSearchPagingDao();

    public abstract EkoCommunityMembershipDao communityMembershipDao();

    public abstract EkoCommunityRoleDao communityRoleDao();

    public abstract EkoCommunityDao communityDao();

    /**
     * The getter name says members while the type is CommunityMemberQueryPagingDao; callers reach
     * it by this name.
     */
    public abstract CommunityMemberQueryPagingDao communityMembersPagingDao();

    public abstract EkoCommunityPermissionDao communityPermissionDao();

    /**
     * Flags have one DAO per flagged kind: comments, messages, posts and users.
     */
    public abstract EkoCommentFlagDao commentFlagDao();

    public abstract EkoCommunityWithCategoryDao communityWithCategoryDao();

    public abstract EkoCommentDao commentDao();

    public abstract AmityCommentPagingDao commentPagingDao();

    /**
     * This token DAO serves community category queries only. queryTokenDao below returns a
     * different type, from the querytoken package.
     */
    public abstract AmityCommunityCategoryQueryTokenDao communityCategoryQueryTokenDao();

    public abstract AmityCommunityPostPagingDao communityPostPagingDao();

    public abstract EkoFollowDao followDao();

    public abstract EkoFollowCountDao followCountDao();

    public abstract EkoFeedDao feedDao();

    public abstract EkoFileDao fileDao();

    /**
     * The getter is named for following but returns AmityFollowPagingDao, next to followDao and
     * followCountDao above.
     */
    public abstract AmityFollowPagingDao followingPagingDao();

    public abstract AmityGlobalFeedPagingDao globalFeedPagingDao();

    /**
     * Two global feed paging types exist side by side, and the caller chooses one by getter name.
     */
    public abstract AmityGlobalFeedV5PagingDao globalFeedV5PagingDao();

    public abstract EkoMessageDao messageDao();

    /**
     * Users who received a message and users who read it are paged through two separate types.
     */
    public abstract MessageDeliveredUsersPagingDao messageDeliveredUsersPagingDao();

    public abstract EkoMessageFlagDao messageFlagDao();

    public abstract MessageMarkerDao messageMarkerDao();

    public abstract MessagePagingDao messagePagingDao();

    public abstract MessageReadUsersPagingDao messageReadUsersPagingDao();

    public abstract EkoMessageTagDao messageTagDao();

    public abstract PollDao pollDao();

    public abstract PostDao postDao();

    public abstract EkoPostFlagDao postFlagDao();

    public abstract AmityQueryTokenDao queryTokenDao();

    public abstract EkoReactionDao reactionDao();

    public abstract AmityReactionPagingDao reactionPagingDao();

    public abstract EkoStreamDao streamDao();

    public abstract AmityStreamPagingDao streamPagingDao();

    /**
     * Streams have a third DAO, for sessions, beside the plain and paging ones.
     */
    public abstract EkoStreamSessionDao streamSessionDao();

    public abstract SubChannelDao subChannelDao();

    public abstract SubChannelMarkerDao subChannelMarkerDao();

    public abstract SubChannelPagingDao subChannelPagingDao();

    public abstract TombstoneDao tombstoneDao();

    public abstract UserDao userDao();

    public abstract EkoUserFlagDao userFlagDao();

    public abstract UserMarkerDao userMarkerDao();

    public abstract UserPagingDao userPagingDao();

    /**
     * Implemented by AmityUserPostPagingDao_Impl, whose paging sources watch the post and
     * amity_paging_id tables. Room writes to either table therefore reload open user feeds.
     */
    public abstract AmityUserPostPagingDao userPostPagingDao();

    public abstract UserPresenceDao userPresenceDao();

    public abstract UserSubChannelMarkerDao userSubChannelMarkerDao();

    /**
     * Only one database is kept at a time, because each init overwrites this single field.
     */
    private static UserDatabase userDatabase;

    /**
     * Null until init has run; after a re-init it returns the new instance and the old one is
     * closed.
     */
    public static UserDatabase get() {
        // get takes no lock, unlike init, and simply reads the field as it is at that moment.
        return userDatabase;
    }

    /**
     * Opens the database of one user in its own file, so that users who sign in on one device do
     * not share rows. A null key leaves the file unencrypted.
     */
    synchronized
    public static void init(Context context, String userId, byte[] key) {
        // For user id "42" the database name is "user_42". The held instance is passed in before
        // the assignment replaces it, and the false flag and the key go through to
        // BaseRoomDatabase.init unchanged. Because init is synchronized on the class, two calls
        // never interleave this read and write.
        UserDatabase.userDatabase = init(context, UserDatabase.class, "user_" + userId, UserDatabase.userDatabase, false, key);
    }
}
