package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.syvavia.ekosdk.internal.data.model.EkoApiKey;

/**
 * Holds the api key row of this app and exposes it as it changes.
 */
public abstract class EkoApiKeyDao {

    public abstract Flowable<EkoApiKey> getCurrentApiKeyFlowable();

    public abstract void insert(EkoApiKey apiKey);
}
