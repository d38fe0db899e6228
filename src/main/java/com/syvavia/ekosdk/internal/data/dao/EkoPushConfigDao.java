/*
 * Declares push config storage operations and derives a registered or not-registered signal from
 * the registered-config count.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

public abstract class EkoPushConfigDao {

  public abstract void insert(EkoPushConfig pushConfig);

  abstract Flowable<Integer> countRegisteredConfig();

  public Flowable<Boolean> hasRegisteredConfig() {
    // distinctUntilChanged emits only transitions; counts 2, 3, 0 map to true, true, false and
    // emit just true, then false.
    return countRegisteredConfig().map(c -> c > 0).distinctUntilChanged();
  }

  public abstract void clearUnregisteredPushConfigForUser(String userId);

  public abstract void unregisterAll();

  public abstract Flowable<EkoPushConfig> getPushConfig(String userId);
}
