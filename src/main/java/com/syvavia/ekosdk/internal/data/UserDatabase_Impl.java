package com.syvavia.ekosdk.internal.data;

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelPagingDao_Impl;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersPagingDao;
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessagePagingDao;
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelPagingDao;
import com.elvivik.socialcloud.sdk.core.data.user.paging.UserPagingDao;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao;
import com.elvivik.socialcloud.sdk.social.data.category.paging.CategoryPagingDao_Impl;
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
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao_Impl;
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

import u4.AvatarViewModel;

/**
 * Room database implementation whose DAOs are created lazily, once, on first access.
 */
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Each DAO field is volatile so the unlocked read in its accessor sees a fully constructed
   * object once another thread has stored it. Without volatile, a thread could see a non-null
   * reference to a DAO whose constructor has not finished.
   */
  private volatile UserDao _userDao;

  private volatile UserSubChannelMarkerDao _userSubChannelMarkerDao;

  private volatile SubChannelPagingDao _subChannelPagingDao;

  private volatile SubChannelMarkerDao _subChannelMarkerDao;

  private volatile SubChannelDao _subChannelDao;

  private volatile ChatSettingsDao _chatSettingsDao;

  private volatile UserPresenceDao _userPresenceDao;

  private volatile EkoChannelTagDao _ekoChannelTagDao;

  private volatile ChannelMarkerDao _channelMarkerDao;

  private volatile EkoChannelPermissionDao _ekoChannelPermissionDao;

  private volatile EkoChannelRoleDao _ekoChannelRoleDao;

  private volatile ChannelMemberSearchPagingDao _channelMemberSearchPagingDao;

  private volatile ChannelMembershipPagingDao _channelMembershipPagingDao;

  private volatile EkoChannelMembershipDao _ekoChannelMembershipDao;

  private volatile PollDao _pollDao;

  private volatile EkoFileDao _ekoFileDao;

  private volatile EkoMessageDao _ekoMessageDao;

  private volatile EkoChannelDao _ekoChannelDao;

  private volatile EkoChannelExtraDao _ekoChannelExtraDao;

  private volatile MessageDeliveredUsersPagingDao _messageDeliveredUsersPagingDao;

  private volatile MessageReadUsersPagingDao _messageReadUsersPagingDao;

  private volatile MessagePagingDao _messagePagingDao;

  private volatile TombstoneDao _tombstoneDao;

  private volatile ChannelPagingDao _channelPagingDao;

  private volatile UserPagingDao _userPagingDao;

  private volatile UserMarkerDao _userMarkerDao;

  private volatile MessageMarkerDao _messageMarkerDao;

  private volatile CommunityPagingDao _communityPagingDao;

  private volatile AmityCommentPagingDao _amityCommentPagingDao;

  private volatile AmityFollowPagingDao _amityFollowPagingDao;

  private volatile AmityReactionPagingDao _amityReactionPagingDao;

  private volatile AmityCommunityCategoryQueryTokenDao _amityCommunityCategoryQueryTokenDao;

  private volatile AmityCommunityPostPagingDao _amityCommunityPostPagingDao;

  private volatile AmityGlobalFeedPagingDao _amityGlobalFeedPagingDao;

  private volatile AmityGlobalFeedV5PagingDao _amityGlobalFeedV5PagingDao;

  private volatile AmityStreamPagingDao _amityStreamPagingDao;

  private volatile AmityUserPostPagingDao _amityUserPostPagingDao;

  private volatile AvatarViewModel _amityQueryTokenDao;

  private volatile EkoPostFlagDao _ekoPostFlagDao;

  private volatile EkoCommentFlagDao _ekoCommentFlagDao;

  private volatile EkoMessageFlagDao _ekoMessageFlagDao;

  private volatile EkoMessageTagDao _ekoMessageTagDao;

  private volatile EkoUserFlagDao _ekoUserFlagDao;

  private volatile EkoReactionDao _ekoReactionDao;

  private volatile EkoCommentDao _ekoCommentDao;

  private volatile EkoFeedDao _ekoFeedDao;

  private volatile PostDao _postDao;

  private volatile EkoFollowDao _ekoFollowDao;

  private volatile EkoFollowCountDao _ekoFollowCountDao;

  private volatile CommunityMemberQueryPagingDao _communityMemberQueryPagingDao;

  private volatile CommunityMemberSearchPagingDao _communityMemberSearchPagingDao;

  private volatile EkoCommunityRoleDao _ekoCommunityRoleDao;

  private volatile EkoCommunityPermissionDao _ekoCommunityPermissionDao;

  private volatile EkoCommunityMembershipDao _ekoCommunityMembershipDao;

  private volatile EkoCommunityDao _ekoCommunityDao;

  private volatile CategoryPagingDao _categoryPagingDao;

  private volatile EkoCommunityCategoryDao _ekoCommunityCategoryDao;

  private volatile EkoCommunityWithCategoryDao _ekoCommunityWithCategoryDao;

  private volatile EkoStreamDao _ekoStreamDao;

  private volatile EkoStreamSessionDao _ekoStreamSessionDao;

  /**
   * Returns the category DAO, creating it on first call. Order matters: the unlocked null check,
   * then the lock, then the recheck, then the store. The later accessors repeat this sequence for
   * their own field.
   */
  @Override
  public EkoCommunityCategoryDao categoryDao() {
    // Fast path without locking. The shown accessors never set a field back to null, so after the
    // first call each one returns here without taking the lock.
    if (_ekoCommunityCategoryDao != null) {
      return _ekoCommunityCategoryDao;
    } else {
      // Every accessor locks on the database object itself, so first-time creation of any two DAOs
      // is serialized. Other code that synchronizes on this database instance contends for the
      // same monitor.
      synchronized(this) {
        // Second check under the lock: two threads can both pass the outer null test, and the one
        // that enters second must reuse the instance the first stored. Skipping this recheck would
        // hand different callers different DAO instances.
        if(_ekoCommunityCategoryDao == null) {
          // The DAO is built with this database and kept for its lifetime, so there is one DAO per
          // database instance.
          _ekoCommunityCategoryDao = new EkoCommunityCategoryDao_Impl(this);
        }
        // Reads the field rather than a local, so every caller gets the single instance that was
        // stored first.
        return _ekoCommunityCategoryDao;
      }
    }
  }

  /**
   * Same once-only creation as categoryDao(), guarded by the same monitor, so it can block while
   * another DAO is being created.
   */
  @Override
  public CategoryPagingDao categoryPagingDao() {
    if (_categoryPagingDao != null) {
      return _categoryPagingDao;
    } else {
      synchronized(this) {
        if(_categoryPagingDao == null) {
          _categoryPagingDao = new CategoryPagingDao_Impl(this);
        }
        return _categoryPagingDao;
      }
    }
  }

  /**
   * Lazily creates the channel DAO with the same check, lock and recheck. A concurrent first call
   * from another thread gets the same instance.
   */
  @Override
  public EkoChannelDao channelDao() {
    if (_ekoChannelDao != null) {
      return _ekoChannelDao;
    } else {
      synchronized(this) {
        if(_ekoChannelDao == null) {
          _ekoChannelDao = new EkoChannelDao_Impl(this);
        }
        return _ekoChannelDao;
      }
    }
  }

  @Override
  public EkoChannelExtraDao channelExtraDao() {
    if (_ekoChannelExtraDao != null) {
      return _ekoChannelExtraDao;
    } else {
      synchronized(this) {
        if(_ekoChannelExtraDao == null) {
          _ekoChannelExtraDao = new EkoChannelExtraDao_Impl(this);
        }
        return _ekoChannelExtraDao;
      }
    }
  }

  @Override
  public ChannelMarkerDao channelMarkerDao() {
    if (_channelMarkerDao != null) {
      return _channelMarkerDao;
    } else {
      synchronized(this) {
        if(_channelMarkerDao == null) {
          _channelMarkerDao = new ChannelMarkerDao_Impl(this);
        }
        return _channelMarkerDao;
      }
    }
  }

  /**
   * Member-search paging DAO, created once. Concurrent first callers all get the instance stored
   * by whichever thread took the lock first.
   */
  @Override
  public ChannelMemberSearchPagingDao channelMemberSearchPagingDao() {
    if (_channelMemberSearchPagingDao != null) {
      return _channelMemberSearchPagingDao;
    } else {
      synchronized(this) {
        if(_channelMemberSearchPagingDao == null) {
          _channelMemberSearchPagingDao = new ChannelMemberSearchPagingDao_Impl(this);
        }
        return _channelMemberSearchPagingDao;
      }
    }
  }

  /**
   * Channel membership DAO, created once under the shared lock. Each accessor sets only its own
   * field.
   */
  @Override
  public EkoChannelMembershipDao channelMembershipDao() {
    if (_ekoChannelMembershipDao != null) {
      return _ekoChannelMembershipDao;
    } else {
      synchronized(this) {
        if(_ekoChannelMembershipDao == null) {
          _ekoChannelMembershipDao = new EkoChannelMembershipDao_Impl(this);
        }
        return _ekoChannelMembershipDao;
      }
    }
  }

  /**
   * Paging counterpart for channel membership. It has its own field, so it is created
   * independently of channelMembershipDao().
   */
  @Override
  public ChannelMembershipPagingDao channelMembershipPagingDao() {
    if (_channelMembershipPagingDao != null) {
      return _channelMembershipPagingDao;
    } else {
      synchronized(this) {
        if(_channelMembershipPagingDao == null) {
          _channelMembershipPagingDao = new ChannelMembershipPagingDao_Impl(this);
        }
        return _channelMembershipPagingDao;
      }
    }
  }

  @Override
  public ChannelPagingDao channelPagingDao() {
    if (_channelPagingDao != null) {
      return _channelPagingDao;
    } else {
      synchronized(this) {
        if(_channelPagingDao == null) {
          _channelPagingDao = new ChannelPagingDao_Impl(this);
        }
        return _channelPagingDao;
      }
    }
  }

  @Override
  public EkoChannelPermissionDao channelPermissionDao() {
    if (_ekoChannelPermissionDao != null) {
      return _ekoChannelPermissionDao;
    } else {
      synchronized(this) {
        if(_ekoChannelPermissionDao == null) {
          _ekoChannelPermissionDao = new EkoChannelPermissionDao_Impl(this);
        }
        return _ekoChannelPermissionDao;
      }
    }
  }

  @Override
  public EkoChannelRoleDao channelRoleDao() {
    if (_ekoChannelRoleDao != null) {
      return _ekoChannelRoleDao;
    } else {
      synchronized(this) {
        if(_ekoChannelRoleDao == null) {
          _ekoChannelRoleDao = new EkoChannelRoleDao_Impl(this);
        }
        return _ekoChannelRoleDao;
      }
    }
  }

  @Override
  public EkoChannelTagDao channelTagDao() {
    if (_ekoChannelTagDao != null) {
      return _ekoChannelTagDao;
    } else {
      synchronized(this) {
        if(_ekoChannelTagDao == null) {
          _ekoChannelTagDao = new EkoChannelTagDao_Impl(this);
        }
        return _ekoChannelTagDao;
      }
    }
  }

  /**
   * Chat settings DAO, created once on first use. A later call never builds a second instance,
   * because the recheck under the lock sees the stored field.
   */
  @Override
  public ChatSettingsDao chatSettingsDao() {
    if (_chatSettingsDao != null) {
      return _chatSettingsDao;
    } else {
      synchronized(this) {
        if(_chatSettingsDao == null) {
          _chatSettingsDao = new ChatSettingsDao_Impl(this);
        }
        return _chatSettingsDao;
      }
    }
  }

}
