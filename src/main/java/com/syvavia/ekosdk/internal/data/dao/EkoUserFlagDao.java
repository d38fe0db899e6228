/*
 * Declares the user-flag DAO contract: getById and getByIdNow forward straight to abstract
 * package-private Impl methods, and deleteAll is re-declared abstract for a subclass to supply.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;

public abstract class EkoUserFlagDao extends EkoObjectDao<EkoUserFlag> {
  @Override
  public abstract void deleteAll();

  public Flowable<EkoUserFlag> getById(String id) {
    return getByIdImpl(id);
  }

  abstract Flowable<EkoUserFlag> getByIdImpl(String id);

  @Override
  public EkoUserFlag getByIdNow(String id) {
    return this.getByIdNowImpl(id);
  }

  abstract EkoUserFlag getByIdNowImpl(String id);

}
