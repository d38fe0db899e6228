package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;

import java.util.List;

import org.joda.time.DateTime;

public abstract class EkoStreamDao extends EkoObjectDao<EkoStreamEntity> {

    @Override
    public abstract void deleteAll();

    @Override
    public EkoStreamEntity getByIdNow(@NonNull String streamId) {
        // Returns the row directly, unlike getById, which returns a Flowable.
        return getByIdNowImpl(streamId);
    }

    public Flowable<EkoStreamEntity> getById(String streamId) {
        return getByIdImpl(streamId);
    }

    public Flowable<EkoStreamEntity> getLatestStream(List<String> referenceIds) {
        // DateTime.now() is read once per call and passed as the now argument of the query.
        DateTime dateTime = DateTime.now();
        return getLatestStreamImpl(referenceIds, dateTime);
    }

    public void softDelete() {
        softDeleteImpl();
    }

    abstract void softDeleteImpl();


    abstract Flowable<EkoStreamEntity> getByIdImpl(String streamId);

    abstract EkoStreamEntity getByIdNowImpl(String streamId);

    abstract Flowable<EkoStreamEntity> getLatestStreamImpl(List<String> referenceIds, DateTime now);
}
