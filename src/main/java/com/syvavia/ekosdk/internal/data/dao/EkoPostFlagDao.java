package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.data.model.EkoPostFlag;
import java.util.List;
import io.reactivex.Flowable;
import androidx.annotation.NonNull;

/**
 * The flags this user has set on posts, one row a post.
 */
public abstract class EkoPostFlagDao extends EkoObjectDao<EkoPostFlag> {

    public void save(List<EkoPostFlag> flags) {
        insert(flags);
    }

    @Override
    public EkoPostFlag getByIdNow(@NonNull String postId) {
        return getByIdNowImpl(postId);
    }

    abstract Flowable<EkoPostFlag> getByPostIdImpl(String postId);

    abstract EkoPostFlag getByIdNowImpl(String postId);
}
