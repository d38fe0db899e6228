/*
 * Mutable holder of per-channel local state, keyed by a non-null channel id. It has two segment
 * counters, which default to 0, and a read status, which defaults to null, alongside the
 * timestamps inherited from EkoObject.
 */
package com.syvavia.ekosdk;

import androidx.annotation.NonNull;

public class EkoChannelExtra extends EkoObject {
    @NonNull private String channelId;
    private int localLastMentionedSegment;

    private int localReadToSegment;

    private EkoChannelReadStatus readStatus;

    public EkoChannelExtra(@NonNull String channelId) {
        this.channelId = channelId;
    }

    @NonNull
    public String getChannelId() {
        return channelId;
    }

    @Override
    public String getId() {
        // Returns null for every instance, not the channel id; getChannelId is the only identifier
        // this class exposes.
        return null;
    }

    public int getLocalLastMentionedSegment() {
        return localLastMentionedSegment;
    }

    public int getLocalReadToSegment() {
        return localReadToSegment;
    }

    public EkoChannelReadStatus getReadStatus() {
        return readStatus;
    }

    public void setChannelId(@NonNull String channelId) {
        this.channelId = channelId;
    }

    public void setLocalLastMentionedSegment(int localLastMentionedSegment) {
        this.localLastMentionedSegment = localLastMentionedSegment;
    }

    public void setLocalReadToSegment(int localReadToSegment) {
        this.localReadToSegment = localReadToSegment;
    }

    public void setReadStatus(EkoChannelReadStatus readStatus) {
        this.readStatus = readStatus;
    }
}
