/*
 * Declares how a token row is stored and how the stored token is observed as a Flowable.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;

public abstract class EkoFcmTokenDao {

  public abstract void insert(EkoFcmToken value);

  public abstract Flowable<EkoFcmToken> getFcmToken();
}
