package com.syvavia.ekosdk.internal.data.dao;

import Pg.h_2;

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;

/**
 * Stores the push token row and exposes it as an Observable.
 */
public abstract class EkoFcmTokenDao {

  public abstract void insert(EkoFcmToken value);

  public abstract h_2<EkoFcmToken> getFcmToken();
}
