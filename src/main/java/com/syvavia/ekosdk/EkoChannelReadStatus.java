package com.syvavia.ekosdk;

/**
 * Whether this device is reading a channel now; kept in channel_extra.readStatus.
 */
public enum EkoChannelReadStatus {
    READING,
    NOT_READING
}
