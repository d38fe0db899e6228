package com.syvavia.ekosdk.internal.data.dao;

/**
 * The table of the channel markers (unread counts) the server sends; nothing reads it through the DAO yet.
 */
public abstract class ChannelMarkerDao {
}
