/*
 * An abstract DAO for file entities: its public lookups mark their arguments @NonNull and forward
 * to package-private abstract Impl methods, which a concrete subclass must supply.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Single;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.EkoFileEntity;

import java.util.List;

public abstract class EkoFileDao extends EkoObjectDao<EkoFileEntity> {

  abstract EkoFileEntity getByIdNowImpl(String id);

  @Override
  public EkoFileEntity getByIdNow(@NonNull String id) {
    return getByIdNowImpl(id);
  }

  abstract Single<List<EkoFileEntity>> getByIdImpl(String id);

  public Single<List<EkoFileEntity>> getById(@NonNull String id) {
    return getByIdImpl(id);
  }

  @NonNull
  @Override
  public List<EkoFileEntity> getByIdsNow(@NonNull List<String> ids) {
    return getByIdsNowImpl(ids);
  }

  abstract List<EkoFileEntity> getByIdsNowImpl(List<String> ids);

  /**
   * Redeclared abstract, so any concrete subclass must implement deleteAll itself.
   */
  @Override
  public abstract void deleteAll();
}
