/*
 * Defines the post DAO's public entry points. Nearly all of them forward to package-private
 * abstract *Impl methods that an implementing subclass supplies, and save hands its list to the
 * inherited insert. getLatestPost is the only method that adds logic: it picks between two queries
 * and fills in derived arguments.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import com.syvavia.ekosdk.internal.PostEntity;
import java.util.List;
import org.joda.time.DateTime;
import androidx.annotation.NonNull;
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType;

/**
 * The post table. Reads go through the *Impl queries; a post is saved over any stored copy.
 */
public abstract class PostDao extends EkoObjectDao<PostEntity> {

    public void save(List<PostEntity> posts) {
        // The whole list is handed in one call to the insert that PostDao inherits from
        // EkoObjectDao.
        insert(posts);
    }

    public Completable softDeleteById(String postId) {
        // Passes true as the isDeleted argument, and the returned Completable is whatever
        // updateDeletedImpl builds; deleteById is a separate abstract path.
        return updateDeletedImpl(postId, true);
    }

    @Override
    public PostEntity getByIdNow(@NonNull String postId) {
        return getByIdNowImpl(postId);
    }

    @NonNull
    @Override
    public List<PostEntity> getByIdsNow(@NonNull List<String> postIds) {
        return getByIdsNowImpl(postIds);
    }

    public Flowable<List<PostEntity>> getByPostIds(List<String> postIds) {
        return getByPostIdsImpl(postIds);
    }

    public Flowable<List<PostEntity>> observePost(String postId) {
        return observePostImpl(postId);
    }

    public void updateFeedType(String postId, String feedType) {
        updateFeedTypeImpl(postId, feedType);
    }

    /**
     * The newest post of the target changed since now that the query [queryKey, querySteamId] has
     * not listed yet: a parent post when no post types are given, else a child post of those types.
     */
    public Flowable<PostEntity> getLatestPost(String targetId, String targetType, int queryKey, Boolean isDeleted,
                                         int querySteamId, List<String> sortBy, AmityFeedType feedType) {
        // A null feedType becomes a null feed string, which either query receives unchanged.
        String feed = feedType != null ? feedType.getApiKey() : null;
        // sortBy is passed as the postTypes argument. null or [] selects the parent query, while
        // ["image"] selects the children query with postTypes ["image"]. queryKey maps to
        // collectionId and querySteamId to nonce.
        if (sortBy == null || sortBy.isEmpty()) {
            // DateTime.now() is read on each call, so lastUpdateAt is the moment getLatestPost
            // runs; the nullable isDeleted is passed through as getDeletedPost.
            return getLatestParentPostImpl(targetId, targetType, queryKey, querySteamId, DateTime.now(), isDeleted, feed);
        }
        return getLatestChildrenPostImpl(targetId, targetType, sortBy, queryKey, querySteamId, DateTime.now(), isDeleted, feed);
    }

    public abstract Completable deleteById(String postId);

    public abstract void incrementCommentCount(String postId);

    public abstract void decrementCommentCount(String postId);

    public abstract void updatePost(String postId);

    abstract Completable updateDeletedImpl(String postId, boolean isDeleted);

    abstract void updateFeedTypeImpl(String postId, String feedType);

    abstract PostEntity getByIdNowImpl(String postId);

    abstract List<PostEntity> getByIdsNowImpl(List<String> postIds);

    abstract Flowable<List<PostEntity>> getByPostIdsImpl(List<String> postIds);

    abstract Flowable<PostEntity> getLatestChildrenPostImpl(String targetId, String targetType, List<String> postTypes, int collectionId, int nonce, DateTime lastUpdateAt, Boolean getDeletedPost, String feedType);

    abstract Flowable<PostEntity> getLatestParentPostImpl(String targetId, String targetType, int collectionId, int nonce, DateTime lastUpdateAt, Boolean getDeletedPost, String feedType);

    abstract Flowable<List<PostEntity>> observePostImpl(String postId);

    abstract Flowable<PostEntity> getPostImpl(String postId);
}
