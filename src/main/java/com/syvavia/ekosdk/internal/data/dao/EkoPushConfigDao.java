package com.syvavia.ekosdk.internal.data.dao;

import reactive.Observable;

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

public abstract class EkoPushConfigDao {

  public abstract void insert(EkoPushConfig pushConfig);

  abstract Observable<Integer> countRegisteredConfig();

  public Observable<Boolean> hasRegisteredConfig() {
    // Emits only when the answer changes; repeated true or false counts are suppressed.
    return countRegisteredConfig().map(c -> c > 0).distinctUntilChanged();
  }

  public abstract void clearUnregisteredPushConfigForUser(String userId);

  public abstract void unregisterAll();

  public abstract Observable<EkoPushConfig> getPushConfig(String userId);
}
