/*
 * Holds a channel as Gson reads it into private fields and exposes it through getters only, so it
 * is read-only after parsing. Field names double as JSON keys unless @SerializedName says
 * otherwise.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * A channel as the server sends it, read field by field into EkoChannelEntity; the entity's
 * internal id comes from mid.
 */
public class EkoChannelDto extends EkoObjectDto {

    private String channelId;

    /**
     * The server's _id key lands here, kept apart from channelId.
     */
    @SerializedName("_id")
    private String mid;

    private String path;

    private String type;

    private String displayName;

    private String avatarFileId;

    private int messageCount;

    private int memberCount;

    private int moderatorMemberCount;

    private JsonObject metadata;

    private AmityTags tags;

    private boolean isMuted;

    private boolean isRateLimited;

    /**
     * A boxed Boolean, unlike the primitive flags above. It is null when the server leaves
     * isDeleted out, so "absent" differs from false.
     */
    @SerializedName("isDeleted")
    private Boolean deleted;

    /**
     * Null when the server sends no lastActivity.
     */
    private DateTime lastActivity;

    public String getChannelId() {
        return channelId;
    }

    public String getMid() {
        return mid;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarFileId() {
        return avatarFileId;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getModeratorMemberCount() {
        return moderatorMemberCount;
    }

    public JsonObject getMetadata() {
        return metadata;
    }

    public AmityTags getTags() {
        return tags;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public boolean isRateLimited() {
        return isRateLimited;
    }

    /**
     * May return null; unboxing it into a boolean without a check throws a NullPointerException.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public DateTime getLastActivity() {
        return lastActivity;
    }
}
