/*
 * Carries one viewing session of a stream as a Gson-mapped body: create sets session and stream
 * ids, start and end times as strings, watched seconds and resolution, and getters read them back.
 */
package com.syvavia.ekosdk.internal.api.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a viewing session within a stream
 */
public class StreamSession {

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    @SerializedName("sessionId")
    private String sessionId;

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    @SerializedName("streamId")
    private String streamId;

    @SuppressWarnings({"unused"})
    @SerializedName("startTime")
    private String startTime;

    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    @SerializedName("endTime")
    private String endTime;

    /**
     * Kept as a long, so it is written as a JSON number, unlike the time fields, which pass
     * through as the caller's strings with no parsing or check that end follows start.
     */
    @SuppressWarnings({"unused", "SpellCheckingInspection"})
    @SerializedName("watchSeconds")
    private long watchSeconds;

    @SuppressWarnings({"unused"})
    @SerializedName("resolution")
    private String resolution;

    /**
     * No constructor is declared, so the default one builds an empty object that this method
     * fills.
     */
    public static StreamSession create(String sessionId, String streamId, String startTime, String endTime, long watchSeconds, String resolution) {
        StreamSession streamSession = new StreamSession();
        streamSession.sessionId = sessionId;
        streamSession.streamId = streamId;
        streamSession.startTime = startTime;
        streamSession.endTime = endTime;
        streamSession.watchSeconds = watchSeconds;
        streamSession.resolution = resolution;
        return streamSession;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStreamId() {
        return streamId;
    }

    public long getWatchSeconds() {
        return watchSeconds;
    }
}
