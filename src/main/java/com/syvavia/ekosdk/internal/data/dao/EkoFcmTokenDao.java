package com.syvavia.ekosdk.internal.data.dao;

import reactive.Observable;

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;

/**
 * Stores the push token row and exposes it as an Observable.
 */
public abstract class EkoFcmTokenDao {

  public abstract void insert(EkoFcmToken value);

  public abstract Observable<EkoFcmToken> getFcmToken();
}
