/*
 * Declares the storage contract for the saved HTTP URL record: an insert, a one-time read and an
 * observed read.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl;

public abstract class EkoHttpUrlDao {

    abstract public void insert(EkoHttpUrl httpUrl);

    abstract public Maybe<EkoHttpUrl> getCurrentHttpUrl();

    abstract public Flowable<EkoHttpUrl> observeCurrentHttpUrl();

}
