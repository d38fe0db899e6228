// Stand-in for the community SDK's message as the server sends it: the fields its message rows, flags and latest reaction keep.
package com.syvavia.ekosdk.internal.api.dto;

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.syvavia.ekosdk.EkoFlag;

import org.joda.time.DateTime;

import java.util.List;

public class EkoMessageDto {

    @SerializedName("messageId") private String messageId = "";
    @SerializedName("channelId") private String channelId = "";
    @SerializedName("channelType") private String channelType;
    @SerializedName("messageFeedId") private String subChannelId = "";
    @SerializedName("creatorId") private String userId = "";
    @SerializedName("parentId") private String parentId;
    @SerializedName("channelSegment") private int segment;
    @SerializedName("childrenNumber") private int childrenNumber;
    @SerializedName("dataType") private String dataType;
    @SerializedName("data") private JsonObject data;
    @SerializedName("metadata") private JsonObject metadata;
    @SerializedName("tags") private AmityTags tags;
    @SerializedName("flagCount") private int flagCount;
    @SerializedName("hashFlag") private EkoFlag flag;
    @SerializedName("reactionsCount") private int reactionCount;
    @SerializedName("isDeleted") private boolean isDeleted;
    @SerializedName("path") private String path;
    @SerializedName("mentionees") private List<EkoMentioneesDto> mentionees;
    @SerializedName("latestReaction") private LatestReaction latestReaction;
    @SerializedName("editedAt") private DateTime editedAt;
    @SerializedName("createdAt") private DateTime createdAt;
    @SerializedName("updatedAt") private DateTime updatedAt;

    public String getMessageId() { return messageId; }
    public String getChannelId() { return channelId; }
    public String getChannelType() { return channelType; }
    public String getSubChannelId() { return subChannelId; }
    public String getUserId() { return userId; }
    public String getParentId() { return parentId; }
    public int getSegment() { return segment; }
    public int getChildrenNumber() { return childrenNumber; }
    public String getDataType() { return dataType; }
    public JsonObject getData() { return data; }
    public JsonObject getMetadata() { return metadata; }
    public AmityTags getTags() { return tags; }
    public int getFlagCount() { return flagCount; }
    public EkoFlag getFlag() { return flag; }
    public int getReactionCount() { return reactionCount; }
    public boolean isDeleted() { return isDeleted; }
    public String getPath() { return path; }
    public List<EkoMentioneesDto> getMentionees() { return mentionees; }
    /** The last reaction added to or removed from the message; null when the answer has none. */
    public LatestReaction getLatestReaction() { return latestReaction; }
    public DateTime getEditedAt() { return editedAt; }
    public DateTime getCreatedAt() { return createdAt; }
    public DateTime getUpdatedAt() { return updatedAt; }

    public static class LatestReaction {
        @SerializedName("reactionId") private String reactionId;
        @SerializedName("reactionName") private String reactionName;
        @SerializedName("userId") private String userId;
        /** "add" or "remove". */
        @SerializedName("eventName") private String eventName;
        @SerializedName("createdAt") private DateTime createdAt;
        @SerializedName("updatedAt") private DateTime updatedAt;

        public String getReactionId() { return reactionId; }
        public String getReactionName() { return reactionName; }
        public String getUserId() { return userId; }
        public String getEventName() { return eventName; }
        public DateTime getCreatedAt() { return createdAt; }
        public DateTime getUpdatedAt() { return updatedAt; }
    }
}
