package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelReadStatus;
import java.util.List;

/**
 * The local extra row of each channel: read status and the segments read or mentioned on this device.
 */
public abstract class EkoChannelExtraDao extends EkoObjectDao<EkoChannelExtra> {

    /**
     * Adds the extra row of the channel unless it has one; a stored row keeps its values.
     */
    public void insertOrUpdate(String channelId) {
        if (getByIdNow(channelId) == null) {
            insert(new EkoChannelExtra(channelId));
        }
    }

    public void insertOrUpdate(List<String> channelIds) {
        for (String channelId : channelIds) {
            insertOrUpdate(channelId);
        }
    }

    public abstract void deleteAllFromChannel(String channelId);

    public abstract Single<List<String>> getAllIdsByReadStatus(EkoChannelReadStatus readStatus);

    public abstract Flowable<EkoChannelExtra> getById(String channelId);

    public abstract void updateAllReadStatuses(EkoChannelReadStatus readStatus);

    public abstract void updateLocalLastMentionedSegment(String channelId, int segment);

    public abstract void updateLocalReadToSegment(String channelId, int segment);

    public abstract void updateReadStatus(String channelId, EkoChannelReadStatus readStatus);
}
