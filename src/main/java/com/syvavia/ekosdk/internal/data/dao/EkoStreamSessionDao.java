/*
 * Declares stream session storage in which each public method forwards to a package-private
 * abstract Impl method. getAll and getById pass their ids through unchanged. updateSyncState
 * converts both StreamSessionSyncState values to their keys before calling updateSyncStateImpl, so
 * the stored sync state is its string key.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity;
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState;

import java.util.List;

public abstract class EkoStreamSessionDao extends EkoObjectDao<EkoStreamSessionEntity> {

    abstract void updateSyncStateImpl(String fromStateStr, String toStateStr);

    abstract Flowable<List<EkoStreamSessionEntity>> getAllImpl(String[] streamId);

    abstract Flowable<EkoStreamSessionEntity> getByIdImpl(String sessionId);

    public Flowable<List<EkoStreamSessionEntity>> getAll(String[] streamIds) {
        return getAllImpl(streamIds);
    }

    public Flowable<EkoStreamSessionEntity> getById(String sessionId) {
        return getByIdImpl(sessionId);
    }

    public void updateSyncState(StreamSessionSyncState fromState, StreamSessionSyncState toState) {
        // Both states are dereferenced for getKey, so a null fromState or toState throws before
        // updateSyncStateImpl is reached.
        updateSyncStateImpl(fromState.getKey(), toState.getKey());
    }

    @Override
    public abstract void deleteAll();
}
