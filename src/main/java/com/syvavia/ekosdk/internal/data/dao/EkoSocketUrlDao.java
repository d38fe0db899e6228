package com.syvavia.ekosdk.internal.data.dao;

import Pg.h_2;
import Pg.n_2;

import com.syvavia.ekosdk.internal.data.model.EkoSocketUrl;

/**
 * Reads and writes the stored socket url. Both reads return one row.
 */
public abstract class EkoSocketUrlDao {

    public abstract n_2<EkoSocketUrl> getCurrentSocketUrl();

    public abstract h_2<EkoSocketUrl> getCurrentSocketUrlFlowable();

    public abstract void insert(EkoSocketUrl ekoSocketUrl);
}
