package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;
import androidx.paging.PagingSource;
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * The user table; reads go through the *Impl queries.
 */
public abstract class UserDao extends EkoObjectDao<UserEntity> {

    public Flowable<UserEntity> getById(String id) {
        return getByIdImpl(id);
    }

    @Override
    public UserEntity getByIdNow(@NonNull String id) {
        return getByIdNowImpl(id);
    }

    @NonNull
    @Override
    public List<UserEntity> getByIdsNow(@NonNull List<String> ids) {
        return getByIdsNowImpl(ids);
    }

    public abstract void deleteById(String userId);

    abstract Flowable<UserEntity> getByIdImpl(String id);

    abstract UserEntity getByIdNowImpl(String id);

    abstract List<UserEntity> getByIdsNowImpl(List<String> ids);

    abstract Flowable<List<UserEntity>> getByUserIdsImpl(List<String> userIds);

    abstract PagingSource<Integer, UserEntity> getPagingSourceImpl(String query, String queryName);

    abstract Flowable<List<UserEntity>> observeUserImpl(String userId);
}
