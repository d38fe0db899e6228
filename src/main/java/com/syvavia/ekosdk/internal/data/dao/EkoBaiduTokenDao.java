package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken;

/**
 * Holds the one Baidu push row: the api key, then the token, user id and channel id once Baidu
 * has issued them.
 */
public abstract class EkoBaiduTokenDao {

    public abstract void insertOrUpdate(EkoBaiduToken token);

    public abstract void updateToken(String token, String userId, String channelId);

    public abstract Flowable<EkoBaiduToken> getBaiduToken();
}
