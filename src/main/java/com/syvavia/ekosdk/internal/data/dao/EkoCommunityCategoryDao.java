/*
 * Routes single and batch lookups of community categories by id to package-private queries that
 * the implementing class supplies, while writes come from the inherited object DAO. The batch
 * result is annotated non-null, so callers can iterate it without a null check.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity;

import java.util.List;

/**
 * The table of the community categories; reads by id go through the *Impl queries.
 */
public abstract class EkoCommunityCategoryDao extends EkoObjectDao<CommunityCategoryEntity> {

    @Override
    public CommunityCategoryEntity getByIdNow(@NonNull String categoryId) {
        return getByIdNowImpl(categoryId);
    }

    @NonNull
    @Override
    public List<CommunityCategoryEntity> getByIdsNow(@NonNull List<String> categoryIds) {
        return getByIdsNowImpl(categoryIds);
    }

    abstract CommunityCategoryEntity getByIdNowImpl(String categoryId);

    abstract List<CommunityCategoryEntity> getByIdsNowImpl(List<String> categoryIds);
}
