/*
 * Each public method of this class makes a one-line call to a package-private abstract *Impl
 * method with the same purpose, and a concrete subclass supplies those methods. Only
 * getLatestCommunity changes its arguments before the call: it turns the filter enum and the
 * nullable isDeleted into flag-and-value pairs. Every other method passes its arguments through
 * unchanged. The two by-id overrides replace the lookups inherited from
 * EkoObjectDao<CommunityEntity>.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import java.util.List;
import org.joda.time.DateTime;
import androidx.annotation.NonNull;

/**
 * The community table; reads go through the *Impl queries.
 */
public abstract class EkoCommunityDao extends EkoObjectDao<CommunityEntity> {

    /**
     * Callers that hold this object as an EkoObjectDao get the community query here, and the
     * result of getByIdNowImpl comes back unchanged.
     */
    @Override
    public CommunityEntity getByIdNow(@NonNull String communityId) {
        return getByIdNowImpl(communityId);
    }

    @NonNull
    @Override
    public List<CommunityEntity> getByIdsNow(@NonNull List<String> communityIds) {
        return getByIdsNowImpl(communityIds);
    }

    /**
     * Marks the community joined; Room runs it in one transaction.
     */
    public void updateIsJoined(String communityId) {
        updateIsJoinedImpl(communityId);
    }

    public Flowable<CommunityEntity> getByCommunityId(String communityId) {
        return getByCommunityIdImpl(communityId);
    }

    public Flowable<List<CommunityEntity>> observeByCommunityIds(List<String> communityIds) {
        return observeByCommunityIdsImpl(communityIds);
    }

    public Completable deleteByCommunityId(String communityId) {
        return deleteByCommunityIdImpl(communityId);
    }

    /**
     * The newest community stored after maxCreationDate that matches the filters and is not yet in
     * the page ids of the query (hashCode, nonce); a null isDeleted takes either state.
     */
    public Flowable<CommunityEntity> getLatestCommunity(String categoryId, AmityCommunityFilter filter, Boolean isDeleted, int hashCode, int nonce, DateTime maxCreationDate) {
        // The enum becomes two booleans: ALL gives (false, false), MEMBER gives (true, true), and
        // any other value or a null filter gives (true, false). isDeleted becomes the pair
        // (isDeleted != null, isDeleted), so Boolean.FALSE gives (true, false).
        return getLatestCommunityImpl(filter != AmityCommunityFilter.ALL, categoryId, filter == AmityCommunityFilter.MEMBER,
                isDeleted != null, isDeleted, hashCode, nonce, maxCreationDate);
    }

    abstract Completable deleteByCommunityIdImpl(String communityId);

    abstract Flowable<CommunityEntity> getByCommunityIdImpl(String communityId);

    abstract CommunityEntity getByIdNowImpl(String communityId);

    abstract List<CommunityEntity> getByIdsNowImpl(List<String> communityIds);

    abstract Flowable<CommunityEntity> getLatestCommunityImpl(Boolean isJoinedCurrentlyLive, String categoryId, Boolean isJoinedVal, Boolean isDeletedCurrentlyLive, Boolean isDeletedVal, int hashCode, int nonce, DateTime maxCreationDate);

    abstract Flowable<List<CommunityEntity>> observeByCommunityIdsImpl(List<String> communityIds);

    abstract void updateIsJoinedImpl(String communityId);
}
