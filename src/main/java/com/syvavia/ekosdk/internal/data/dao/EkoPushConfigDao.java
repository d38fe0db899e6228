package com.syvavia.ekosdk.internal.data.dao;

import Pg.h_2;

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

public abstract class EkoPushConfigDao {

  public abstract void insert(EkoPushConfig pushConfig);

  abstract h_2<Integer> countRegisteredConfig();

  public h_2<Boolean> hasRegisteredConfig() {
    // Emits only when the answer changes; repeated true or false counts are suppressed.
    return h_2.wrap(countRegisteredConfig().map(c -> c > 0).distinctUntilChanged());
  }

  public abstract void clearUnregisteredPushConfigForUser(String userId);

  public abstract void unregisterAll();

  public abstract h_2<EkoPushConfig> getPushConfig(String userId);
}
