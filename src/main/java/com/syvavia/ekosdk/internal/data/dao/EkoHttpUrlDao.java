package com.syvavia.ekosdk.internal.data.dao;

import Pg.h_2;
import Pg.n_2;

import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl;

/**
 * Implementations decide storage; the shown implementation replaces rows clashing on a key.
 */
public abstract class EkoHttpUrlDao {

    abstract public void insert(EkoHttpUrl httpUrl);

    abstract public n_2<EkoHttpUrl> getCurrentHttpUrl();

    abstract public h_2<EkoHttpUrl> observeCurrentHttpUrl();

}
