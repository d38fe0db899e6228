/*
 * Abstract DAO for comment flag entities whose public lookups, by id and by comment id, delegate
 * to abstract *Impl queries that a subclass implements.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;

import io.reactivex.Flowable;

public abstract class EkoCommentFlagDao extends EkoObjectDao<EkoCommentFlagEntity> {

    @Override
    public EkoCommentFlagEntity getByIdNow(@NonNull String id) {
        return getByIdNowImpl(id);
    }

    abstract EkoCommentFlagEntity getByIdNowImpl(String id);

    /**
     * Returns an RxJava Flowable for the flag of one comment, taken from getByCommentIdImpl.
     */
    public Flowable<EkoCommentFlagEntity> getByCommentId(String commentId) {
        return getByCommentIdImpl(commentId);
    }

    abstract Flowable<EkoCommentFlagEntity> getByCommentIdImpl(String commentId);

    @Override
    public abstract void deleteAll();
}
