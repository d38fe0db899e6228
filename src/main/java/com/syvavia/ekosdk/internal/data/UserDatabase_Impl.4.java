package com.syvavia.ekosdk.internal.data;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao_Impl;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchPagingDao_Impl;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityPagingDao;
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityCommentPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommentPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityCategoryQueryTokenDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityCategoryQueryTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityCommunityPostPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityFollowPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityFollowPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityStreamPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityStreamPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.AmityUserPostPagingDao;
import com.syvavia.ekosdk.internal.data.dao.AmityUserPostPagingDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.ChannelMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.ChatSettingsDao;
import com.syvavia.ekosdk.internal.data.dao.ChatSettingsDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFeedDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFeedDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowCountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowCountDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFollowDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoReactionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoReactionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamSessionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamSessionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.MessageMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.MessageMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.PollDao;
import com.syvavia.ekosdk.internal.data.dao.PollDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.PostDao;
import com.syvavia.ekosdk.internal.data.dao.PostDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SubChannelDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.SubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.SubChannelMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.TombstoneDao;
import com.syvavia.ekosdk.internal.data.dao.TombstoneDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserDao;
import com.syvavia.ekosdk.internal.data.dao.UserDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.UserMarkerDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserPresenceDao;
import com.syvavia.ekosdk.internal.data.dao.UserPresenceDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.UserSubChannelMarkerDao;
import com.syvavia.ekosdk.internal.data.dao.UserSubChannelMarkerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.StorageDao;
import storage.StorageDao_Impl;

/**
 * Concrete UserDatabase that hands out one DAO per type. Each DAO is built on first request and
 * then reused for the life of this instance. The "unchecked" and "deprecation" warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile is what makes the double-checked getters below sound. A thread that reads a non-null
  // reference also sees the DAO's constructor writes. Without it, a thread could get a partly
  // built DAO through the unlocked fast path.
  private volatile EkoFollowDao _ekoFollowDao;

  // Same lazy, volatile, double-checked pattern as the follow DAO.
  private volatile EkoFollowCountDao _ekoFollowCountDao;

  // Same lazy, volatile, double-checked pattern as the follow DAO.
  private volatile EkoFeedDao _ekoFeedDao;

  // Same lazy, volatile, double-checked pattern as the follow DAO.
  private volatile EkoFileDao _ekoFileDao;

  // Same lazy, volatile, double-checked pattern as the follow DAO. followingPagingDao returns it.
  private volatile AmityFollowPagingDao _amityFollowPagingDao;

  // Tells Room which type converter classes each DAO's implementation depends on. Room checks
  // these against the converters given to the database builder when it starts up. A DAO that needs
  // a converter not supplied there makes setup fail.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so callers can change the result without affecting later
    // calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interface classes, not the _Impl classes. Each key appears once. A second
    // put with the same key would silently replace the first list.
    _typeConvertersMap.put(EkoChannelDao.class, EkoChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelDao.class, SubChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelPagingDao.class, SubChannelPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelTagDao.class, EkoChannelTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelRoleDao.class, EkoChannelRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelPermissionDao.class, EkoChannelPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelPagingDao.class, ChannelPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMarkerDao.class, UserMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMarkerDao.class, ChannelMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubChannelMarkerDao.class, SubChannelMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSubChannelMarkerDao.class, UserSubChannelMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageMarkerDao.class, MessageMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityRoleDao.class, EkoCommunityRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityPermissionDao.class, EkoCommunityPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelMembershipDao.class, EkoChannelMembershipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMembershipPagingDao.class, ChannelMembershipPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelMemberSearchPagingDao.class, ChannelMemberSearchPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoChannelExtraDao.class, EkoChannelExtraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMessageDao.class, EkoMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMessageTagDao.class, EkoMessageTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoReactionDao.class, EkoReactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMessageFlagDao.class, EkoMessageFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPresenceDao.class, UserPresenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoUserFlagDao.class, EkoUserFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostDao.class, PostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoPostFlagDao.class, EkoPostFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommentDao.class, EkoCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommentFlagDao.class, EkoCommentFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityDao.class, EkoCommunityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityCategoryDao.class, EkoCommunityCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityMembershipDao.class, EkoCommunityMembershipDao_Impl.getRequiredConverters());
    // EkoFileDao is registered here and also has a lazy getter below. Its converter list must stay
    // in step with what EkoFileDao_Impl needs.
    _typeConvertersMap.put(EkoFileDao.class, EkoFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoCommunityWithCategoryDao.class, EkoCommunityWithCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoStreamDao.class, EkoStreamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoStreamSessionDao.class, EkoStreamSessionDao_Impl.getRequiredConverters());
    // The follow, follow count and feed DAOs have lazy getters below. Their entries here must stay
    // keyed by the same interface types those getters return.
    _typeConvertersMap.put(EkoFollowDao.class, EkoFollowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFollowCountDao.class, EkoFollowCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFeedDao.class, EkoFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSettingsDao.class, ChatSettingsDao_Impl.getRequiredConverters());
    // StorageDao comes from the storage package but is registered in this same map as the other
    // DAOs.
    _typeConvertersMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityMemberQueryPagingDao.class, CommunityMemberQueryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityMemberSearchPagingDao.class, CommunityMemberSearchPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityGlobalFeedPagingDao.class, AmityGlobalFeedPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityGlobalFeedV5PagingDao.class, AmityGlobalFeedV5PagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityCommunityCategoryQueryTokenDao.class, AmityCommunityCategoryQueryTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPagingDao.class, UserPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityUserPostPagingDao.class, AmityUserPostPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityCommunityPostPagingDao.class, AmityCommunityPostPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityCommentPagingDao.class, AmityCommentPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityReactionPagingDao.class, AmityReactionPagingDao_Impl.getRequiredConverters());
    // AmityFollowPagingDao is the type behind followingPagingDao(). The getter name and the class
    // name differ, but the key is the class.
    _typeConvertersMap.put(AmityFollowPagingDao.class, AmityFollowPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagePagingDao.class, MessagePagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryPagingDao.class, CategoryPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityPagingDao.class, CommunityPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TombstoneDao.class, TombstoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmityStreamPagingDao.class, AmityStreamPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageReadUsersPagingDao.class, MessageReadUsersPagingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDeliveredUsersPagingDao.class, MessageDeliveredUsersPagingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the builder does not need any spec instances
  // for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is returned on each call. It is empty, so there is nothing to look up or
    // create.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The given spec map is never read. Since no specs are required, an empty map is the expected
  // input.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments returns an empty fixed-size list. Adding to it throws
    // UnsupportedOperationException, so callers that want to extend it must copy it first.
    return Arrays.asList();
  }

  // Returns the shared EkoFollowDao, creating it on first call. Concurrent first calls still end
  // with one instance.
  @Override
  public EkoFollowDao followDao() {
    // Fast path with no lock. Once the DAO exists, every later call returns here without taking
    // the monitor.
    if (_ekoFollowDao != null) {
      return _ekoFollowDao;
    } else {
      // Locks on the database object itself, so all DAO getters share one monitor. Any other code
      // that synchronizes on this instance will contend with first-time DAO creation.
      synchronized(this) {
        // Checks again under the lock because another thread may have created the DAO between the
        // first check and getting the monitor. Without this check, two instances could be built
        // and different callers could hold different DAOs.
        if(_ekoFollowDao == null) {
          // The DAO gets this database so its queries run against this instance. The field is
          // never reset here, so the same DAO is returned from then on.
          _ekoFollowDao = new EkoFollowDao_Impl(this);
        }
        // Returns the field as read under the lock, which is the instance every other caller also
        // gets.
        return _ekoFollowDao;
      }
    }
  }

  // Returns the shared EkoFollowCountDao, creating it on first call. It uses the same locking
  // rules as followDao.
  @Override
  public EkoFollowCountDao followCountDao() {
    if (_ekoFollowCountDao != null) {
      return _ekoFollowCountDao;
    } else {
      synchronized(this) {
        if(_ekoFollowCountDao == null) {
          _ekoFollowCountDao = new EkoFollowCountDao_Impl(this);
        }
        return _ekoFollowCountDao;
      }
    }
  }

  // Returns the shared EkoFeedDao, creating it on first call. It uses the same locking rules as
  // followDao.
  @Override
  public EkoFeedDao feedDao() {
    if (_ekoFeedDao != null) {
      return _ekoFeedDao;
    } else {
      synchronized(this) {
        if(_ekoFeedDao == null) {
          _ekoFeedDao = new EkoFeedDao_Impl(this);
        }
        return _ekoFeedDao;
      }
    }
  }

  // Returns the shared EkoFileDao, creating it on first call. It uses the same locking rules as
  // followDao.
  @Override
  public EkoFileDao fileDao() {
    if (_ekoFileDao != null) {
      return _ekoFileDao;
    } else {
      synchronized(this) {
        if(_ekoFileDao == null) {
          _ekoFileDao = new EkoFileDao_Impl(this);
        }
        return _ekoFileDao;
      }
    }
  }

  // Returns the shared AmityFollowPagingDao, creating it on first call. It uses the same locking
  // rules as followDao.
  @Override
  public AmityFollowPagingDao followingPagingDao() {
    if (_amityFollowPagingDao != null) {
      return _amityFollowPagingDao;
    } else {
      synchronized(this) {
        if(_amityFollowPagingDao == null) {
          _amityFollowPagingDao = new AmityFollowPagingDao_Impl(this);
        }
        return _amityFollowPagingDao;
      }
    }
  }
}
