/*
 * Exposes feed lookups by target and by id, each public method forwarding unchanged to a
 * package-private abstract Impl query.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.entity.FeedEntity;

import java.util.List;

public abstract class EkoFeedDao extends EkoObjectDao<FeedEntity> {

  /**
   * Package-private, so code outside the package reaches it only through getCommunityFeed.
   */
  abstract Flowable<FeedEntity> getCommunityFeedImpl(String targetId, String targetType);

  public Flowable<FeedEntity> getCommunityFeed(String targetId, String targetType) {
    return getCommunityFeedImpl(targetId, targetType);
  }

  abstract List<FeedEntity> getByIdsNowImpl(List<String> ids);

  @NonNull
  @Override
  public List<FeedEntity> getByIdsNow(@NonNull List<String> ids) {
    return getByIdsNowImpl(ids);
  }

  @Override
  public abstract void deleteAll();

  abstract FeedEntity getByIdNowImpl(String id);

  @NonNull
  @Override
  public FeedEntity getByIdNow(@NonNull String id) {
    return getByIdNowImpl(id);
  }
}
