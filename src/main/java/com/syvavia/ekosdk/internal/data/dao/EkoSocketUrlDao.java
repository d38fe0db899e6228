/*
 * Declares the storage operations for the current socket URL: a one-shot Maybe read, a Flowable
 * read, and an insert.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import com.syvavia.ekosdk.internal.data.model.EkoSocketUrl;

public abstract class EkoSocketUrlDao {

    public abstract Maybe<EkoSocketUrl> getCurrentSocketUrl();

    public abstract Flowable<EkoSocketUrl> getCurrentSocketUrlFlowable();

    public abstract void insert(EkoSocketUrl ekoSocketUrl);
}
