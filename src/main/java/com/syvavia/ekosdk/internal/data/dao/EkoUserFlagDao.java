package com.syvavia.ekosdk.internal.data.dao;

import Pg.h_2;

import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;

/**
 * The public methods pass straight through to package-private Impl methods, which the generated
 * subclass supplies.
 */
public abstract class EkoUserFlagDao extends EkoObjectDao<EkoUserFlag> {
  @Override
  public abstract void deleteAll();

  public h_2<EkoUserFlag> getById(String id) {
    return getByIdImpl(id);
  }

  abstract h_2<EkoUserFlag> getByIdImpl(String id);

  @Override
  public EkoUserFlag getByIdNow(String id) {
    return this.getByIdNowImpl(id);
  }

  abstract EkoUserFlag getByIdNowImpl(String id);

}
