package com.syvavia.ekosdk.internal.data;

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

import querytoken.AmityQueryTokenDao;
import querytoken.AmityQueryTokenDao_Impl;

/*
 * Lazily created, thread-safe accessors that return each data access object
 * of the user database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Every DAO field is volatile because the accessors read it outside any lock. Without volatile,
  // a thread taking the unlocked path could see a non-null reference before the constructor's
  // writes are visible, and use a half-built DAO. Each field starts null and, once set, is never
  // reassigned in this class.
  private volatile SubChannelDao _subChannelDao;

  private volatile SubChannelMarkerDao _subChannelMarkerDao;

  private volatile SubChannelPagingDao _subChannelPagingDao;

  private volatile AmityGlobalFeedPagingDao _amityGlobalFeedPagingDao;

  private volatile AmityGlobalFeedV5PagingDao _amityGlobalFeedV5PagingDao;

  private volatile EkoMessageDao _ekoMessageDao;

  private volatile MessageDeliveredUsersPagingDao _messageDeliveredUsersPagingDao;

  private volatile EkoMessageFlagDao _ekoMessageFlagDao;

  private volatile MessageMarkerDao _messageMarkerDao;

  private volatile MessagePagingDao _messagePagingDao;

  private volatile MessageReadUsersPagingDao _messageReadUsersPagingDao;

  private volatile EkoMessageTagDao _ekoMessageTagDao;

  private volatile PollDao _pollDao;

  private volatile PostDao _postDao;

  private volatile EkoPostFlagDao _ekoPostFlagDao;

  private volatile AmityQueryTokenDao _amityQueryTokenDao;

  private volatile EkoReactionDao _ekoReactionDao;

  private volatile AmityReactionPagingDao _amityReactionPagingDao;

  private volatile EkoStreamDao _ekoStreamDao;

  private volatile AmityStreamPagingDao _amityStreamPagingDao;

  private volatile EkoStreamSessionDao _ekoStreamSessionDao;

  private volatile TombstoneDao _tombstoneDao;

  private volatile UserDao _userDao;

  private volatile EkoUserFlagDao _ekoUserFlagDao;

  private volatile UserMarkerDao _userMarkerDao;

  private volatile UserPagingDao _userPagingDao;

  private volatile AmityUserPostPagingDao _amityUserPostPagingDao;

  private volatile UserPresenceDao _userPresenceDao;

  private volatile UserSubChannelMarkerDao _userSubChannelMarkerDao;

  // Returns the single AmityGlobalFeedPagingDao bound to this database, building it on the first
  // call. Every accessor below uses this same double-checked pattern, so a change made to one
  // should be made to all of them.
  @Override
  public AmityGlobalFeedPagingDao globalFeedPagingDao() {
    // Fast path: once the DAO exists, callers get it with one volatile read and never take the
    // lock.
    if (_amityGlobalFeedPagingDao != null) {
      return _amityGlobalFeedPagingDao;
    } else {
      // All accessors lock on this same database object. First-time creation of any DAO therefore
      // briefly blocks first-time creation of every other DAO. Any outside code holding this
      // monitor blocks them too. Calls made after creation never reach this lock.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null on the fast path. The
        // second thread to enter must reuse the first one's instance rather than build another.
        if(_amityGlobalFeedPagingDao == null) {
          // The DAO is given this database as its only argument, so it belongs to this instance
          // and is not shared with other database objects. If the constructor throws, the field
          // stays null and the next call tries again.
          _amityGlobalFeedPagingDao = new AmityGlobalFeedPagingDao_Impl(this);
        }
        // Reads the field rather than a local so a thread that lost the race still returns the
        // instance the winner stored. The result is never null: the field was either already set
        // or was just assigned from a constructor.
        return _amityGlobalFeedPagingDao;
      }
    }
  }

  // Same pattern as globalFeedPagingDao. Keep the volatile field, the unlocked check and the
  // locked re-check together, because dropping any one of them allows either duplicate instances
  // or a partly built one.
  @Override
  public AmityGlobalFeedV5PagingDao globalFeedV5PagingDao() {
    if (_amityGlobalFeedV5PagingDao != null) {
      return _amityGlobalFeedV5PagingDao;
    } else {
      synchronized(this) {
        if(_amityGlobalFeedV5PagingDao == null) {
          _amityGlobalFeedV5PagingDao = new AmityGlobalFeedV5PagingDao_Impl(this);
        }
        return _amityGlobalFeedV5PagingDao;
      }
    }
  }

  @Override
  public EkoMessageDao messageDao() {
    if (_ekoMessageDao != null) {
      return _ekoMessageDao;
    } else {
      synchronized(this) {
        if(_ekoMessageDao == null) {
          _ekoMessageDao = new EkoMessageDao_Impl(this);
        }
        return _ekoMessageDao;
      }
    }
  }

  @Override
  public MessageDeliveredUsersPagingDao messageDeliveredUsersPagingDao() {
    if (_messageDeliveredUsersPagingDao != null) {
      return _messageDeliveredUsersPagingDao;
    } else {
      synchronized(this) {
        if(_messageDeliveredUsersPagingDao == null) {
          _messageDeliveredUsersPagingDao = new MessageDeliveredUsersPagingDao_Impl(this);
        }
        return _messageDeliveredUsersPagingDao;
      }
    }
  }

  @Override
  public EkoMessageFlagDao messageFlagDao() {
    if (_ekoMessageFlagDao != null) {
      return _ekoMessageFlagDao;
    } else {
      synchronized(this) {
        if(_ekoMessageFlagDao == null) {
          _ekoMessageFlagDao = new EkoMessageFlagDao_Impl(this);
        }
        return _ekoMessageFlagDao;
      }
    }
  }

  @Override
  public MessageMarkerDao messageMarkerDao() {
    if (_messageMarkerDao != null) {
      return _messageMarkerDao;
    } else {
      synchronized(this) {
        if(_messageMarkerDao == null) {
          _messageMarkerDao = new MessageMarkerDao_Impl(this);
        }
        return _messageMarkerDao;
      }
    }
  }

  @Override
  public MessagePagingDao messagePagingDao() {
    if (_messagePagingDao != null) {
      return _messagePagingDao;
    } else {
      synchronized(this) {
        if(_messagePagingDao == null) {
          _messagePagingDao = new MessagePagingDao_Impl(this);
        }
        return _messagePagingDao;
      }
    }
  }

  @Override
  public MessageReadUsersPagingDao messageReadUsersPagingDao() {
    if (_messageReadUsersPagingDao != null) {
      return _messageReadUsersPagingDao;
    } else {
      synchronized(this) {
        if(_messageReadUsersPagingDao == null) {
          _messageReadUsersPagingDao = new MessageReadUsersPagingDao_Impl(this);
        }
        return _messageReadUsersPagingDao;
      }
    }
  }

  @Override
  public EkoMessageTagDao messageTagDao() {
    if (_ekoMessageTagDao != null) {
      return _ekoMessageTagDao;
    } else {
      synchronized(this) {
        if(_ekoMessageTagDao == null) {
          _ekoMessageTagDao = new EkoMessageTagDao_Impl(this);
        }
        return _ekoMessageTagDao;
      }
    }
  }

  @Override
  public PollDao pollDao() {
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public EkoPostFlagDao postFlagDao() {
    if (_ekoPostFlagDao != null) {
      return _ekoPostFlagDao;
    } else {
      synchronized(this) {
        if(_ekoPostFlagDao == null) {
          _ekoPostFlagDao = new EkoPostFlagDao_Impl(this);
        }
        return _ekoPostFlagDao;
      }
    }
  }

  @Override
  public AmityQueryTokenDao queryTokenDao() {
    if (_amityQueryTokenDao != null) {
      return _amityQueryTokenDao;
    } else {
      synchronized(this) {
        if(_amityQueryTokenDao == null) {
          _amityQueryTokenDao = new AmityQueryTokenDao_Impl(this);
        }
        return _amityQueryTokenDao;
      }
    }
  }

  @Override
  public EkoReactionDao reactionDao() {
    if (_ekoReactionDao != null) {
      return _ekoReactionDao;
    } else {
      synchronized(this) {
        if(_ekoReactionDao == null) {
          _ekoReactionDao = new EkoReactionDao_Impl(this);
        }
        return _ekoReactionDao;
      }
    }
  }

  @Override
  public AmityReactionPagingDao reactionPagingDao() {
    if (_amityReactionPagingDao != null) {
      return _amityReactionPagingDao;
    } else {
      synchronized(this) {
        if(_amityReactionPagingDao == null) {
          _amityReactionPagingDao = new AmityReactionPagingDao_Impl(this);
        }
        return _amityReactionPagingDao;
      }
    }
  }

  @Override
  public EkoStreamDao streamDao() {
    if (_ekoStreamDao != null) {
      return _ekoStreamDao;
    } else {
      synchronized(this) {
        if(_ekoStreamDao == null) {
          _ekoStreamDao = new EkoStreamDao_Impl(this);
        }
        return _ekoStreamDao;
      }
    }
  }

  @Override
  public AmityStreamPagingDao streamPagingDao() {
    if (_amityStreamPagingDao != null) {
      return _amityStreamPagingDao;
    } else {
      synchronized(this) {
        if(_amityStreamPagingDao == null) {
          _amityStreamPagingDao = new AmityStreamPagingDao_Impl(this);
        }
        return _amityStreamPagingDao;
      }
    }
  }

  @Override
  public EkoStreamSessionDao streamSessionDao() {
    if (_ekoStreamSessionDao != null) {
      return _ekoStreamSessionDao;
    } else {
      synchronized(this) {
        if(_ekoStreamSessionDao == null) {
          _ekoStreamSessionDao = new EkoStreamSessionDao_Impl(this);
        }
        return _ekoStreamSessionDao;
      }
    }
  }

  // The order of the fields above differs from the order of these methods. Each accessor touches
  // only its own field, so no behaviour depends on either order.
  @Override
  public SubChannelDao subChannelDao() {
    if (_subChannelDao != null) {
      return _subChannelDao;
    } else {
      synchronized(this) {
        if(_subChannelDao == null) {
          _subChannelDao = new SubChannelDao_Impl(this);
        }
        return _subChannelDao;
      }
    }
  }

  @Override
  public SubChannelMarkerDao subChannelMarkerDao() {
    if (_subChannelMarkerDao != null) {
      return _subChannelMarkerDao;
    } else {
      synchronized(this) {
        if(_subChannelMarkerDao == null) {
          _subChannelMarkerDao = new SubChannelMarkerDao_Impl(this);
        }
        return _subChannelMarkerDao;
      }
    }
  }

  @Override
  public SubChannelPagingDao subChannelPagingDao() {
    if (_subChannelPagingDao != null) {
      return _subChannelPagingDao;
    } else {
      synchronized(this) {
        if(_subChannelPagingDao == null) {
          _subChannelPagingDao = new SubChannelPagingDao_Impl(this);
        }
        return _subChannelPagingDao;
      }
    }
  }

  @Override
  public TombstoneDao tombstoneDao() {
    if (_tombstoneDao != null) {
      return _tombstoneDao;
    } else {
      synchronized(this) {
        if(_tombstoneDao == null) {
          _tombstoneDao = new TombstoneDao_Impl(this);
        }
        return _tombstoneDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public EkoUserFlagDao userFlagDao() {
    if (_ekoUserFlagDao != null) {
      return _ekoUserFlagDao;
    } else {
      synchronized(this) {
        if(_ekoUserFlagDao == null) {
          _ekoUserFlagDao = new EkoUserFlagDao_Impl(this);
        }
        return _ekoUserFlagDao;
      }
    }
  }

  @Override
  public UserMarkerDao userMarkerDao() {
    if (_userMarkerDao != null) {
      return _userMarkerDao;
    } else {
      synchronized(this) {
        if(_userMarkerDao == null) {
          _userMarkerDao = new UserMarkerDao_Impl(this);
        }
        return _userMarkerDao;
      }
    }
  }

  @Override
  public UserPagingDao userPagingDao() {
    if (_userPagingDao != null) {
      return _userPagingDao;
    } else {
      synchronized(this) {
        if(_userPagingDao == null) {
          _userPagingDao = new UserPagingDao_Impl(this);
        }
        return _userPagingDao;
      }
    }
  }

  @Override
  public AmityUserPostPagingDao userPostPagingDao() {
    if (_amityUserPostPagingDao != null) {
      return _amityUserPostPagingDao;
    } else {
      synchronized(this) {
        if(_amityUserPostPagingDao == null) {
          _amityUserPostPagingDao = new AmityUserPostPagingDao_Impl(this);
        }
        return _amityUserPostPagingDao;
      }
    }
  }

  @Override
  public UserPresenceDao userPresenceDao() {
    if (_userPresenceDao != null) {
      return _userPresenceDao;
    } else {
      synchronized(this) {
        if(_userPresenceDao == null) {
          _userPresenceDao = new UserPresenceDao_Impl(this);
        }
        return _userPresenceDao;
      }
    }
  }

  @Override
  public UserSubChannelMarkerDao userSubChannelMarkerDao() {
    if (_userSubChannelMarkerDao != null) {
      return _userSubChannelMarkerDao;
    } else {
      synchronized(this) {
        if(_userSubChannelMarkerDao == null) {
          _userSubChannelMarkerDao = new UserSubChannelMarkerDao_Impl(this);
        }
        return _userSubChannelMarkerDao;
      }
    }
  }
}
