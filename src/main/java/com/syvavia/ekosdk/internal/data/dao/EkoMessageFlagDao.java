/*
 * Declares flag record lookups by flag id or by message id, each public method forwarding to a
 * package-private abstract query that a subclass supplies.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag;

public abstract class EkoMessageFlagDao extends EkoObjectDao<EkoMessageFlag> {

  @Override
  public EkoMessageFlag getByIdNow(String id) {
    return getByIdNowImpl(id);
  }

  public EkoMessageFlag getByMessageId(String messageId) {
    return getByMessageIdImpl(messageId);
  }

  abstract EkoMessageFlag getByIdNowImpl(String id);

  abstract EkoMessageFlag getByMessageIdImpl(String messageId);

  @Override
  abstract public void deleteAll();

}
