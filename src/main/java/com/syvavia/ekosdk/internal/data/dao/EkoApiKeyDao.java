package com.syvavia.ekosdk.internal.data.dao;

import Pg.h_2;

import com.syvavia.ekosdk.internal.data.model.EkoApiKey;

/**
 * Holds the api key row of this app and exposes it as it changes.
 */
public abstract class EkoApiKeyDao {

    public abstract h_2<EkoApiKey> getCurrentApiKeyFlowable();

    public abstract void insert(EkoApiKey apiKey);
}
