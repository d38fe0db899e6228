package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.ChannelMarkerEntity;

import java.util.List;

/**
 * The table of the channel markers (unread counts) the server sends.
 */
public abstract class ChannelMarkerDao {

    public abstract void save(List<ChannelMarkerEntity> markers);
}
