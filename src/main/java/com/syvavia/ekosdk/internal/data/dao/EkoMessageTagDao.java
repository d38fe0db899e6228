package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;

/**
 * The tag rows of messages, kept in step with each message's tags through EkoTagDao.update.
 */
public abstract class EkoMessageTagDao extends EkoTagDao<EkoMessageTag> {
}
