package com.syvavia.ekosdk.internal.data.dao;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;

import ng.g_2;

/**
 * getByIdNow and getByCommentId only forward to their abstract Impl counterparts, which hold the
 * actual queries.
 */
public abstract class EkoCommentFlagDao extends EkoObjectDao<EkoCommentFlagEntity> {

    @Override
    public EkoCommentFlagEntity getByIdNow(@NonNull String id) {
        return getByIdNowImpl(id);
    }

    abstract EkoCommentFlagEntity getByIdNowImpl(String id);

    public g_2<EkoCommentFlagEntity> getByCommentId(String commentId) {
        return getByCommentIdImpl(commentId);
    }

    abstract g_2<EkoCommentFlagEntity> getByCommentIdImpl(String commentId);

    @Override
    public abstract void deleteAll();
}
