/*
 * Holds a post as Gson reads it into private fields. It does not extend EkoObjectDto, so it
 * declares createdAt and updatedAt itself. Primitive counts and deleted default to zero and false,
 * while absent objects and lists stay null. setFeedType is the only setter, so feedType is the
 * single field that can change after parsing.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.syvavia.ekosdk.EkoFlag;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import java.util.List;

/**
 * A post as the server sends it, read field by field into PostEntity. Lists and objects the server
 * leaves out stay null.
 */
public class EkoPostDto {

    private String postId;

    private String path;

    private String targetType;

    private String targetId;

    private String parentPostId;

    private String postedUserId;

    private String sharedUserId;

    private String dataType;

    private JsonObject data;

    private JsonObject metadata;

    /**
     * A primitive count, so it reads 0 when the JSON has no sharedCount.
     */
    private int sharedCount;

    private AmityReactionMap reactions;

    private int reactionCount;

    private int flagCount;

    /**
     * The JSON key is commentsCount, with an s, and is matched by this field name.
     */
    private int commentsCount;

    /**
     * Child post ids; null, not empty, when the server sends none.
     */
    private List<String> children;

    /**
     * Read from the JSON key isDeleted; false when absent.
     */
    @SerializedName("isDeleted")
    private boolean deleted;

    private String feedId;

    private String feedType;

    private DateTime editedAt;

    /**
     * Declared here because this class has no base DTO to supply the timestamps.
     */
    private DateTime createdAt;

    private DateTime updatedAt;

    private List<EkoMentioneesDto> mentionees;

    /**
     * Read from the JSON key hashFlag.
     */
    @SerializedName("hashFlag")
    private EkoFlag flag;

    /**
     * Null when the server sends no myReactions key.
     */
    private List<String> myReactions;

    public String getPostId() {
        return postId;
    }

    public String getPath() {
        return path;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getParentPostId() {
        return parentPostId;
    }

    public String getPostedUserId() {
        return postedUserId;
    }

    public String getSharedUserId() {
        return sharedUserId;
    }

    public String getDataType() {
        return dataType;
    }

    public JsonObject getData() {
        return data;
    }

    public JsonObject getMetadata() {
        return metadata;
    }

    public int getSharedCount() {
        return sharedCount;
    }

    public AmityReactionMap getReactions() {
        return reactions;
    }

    public int getReactionCount() {
        return reactionCount;
    }

    public int getFlagCount() {
        return flagCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * Returns the list as parsed, which is null when absent; callers must check before iterating.
     */
    public List<String> getChildren() {
        return children;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getFeedType() {
        return feedType;
    }

    /**
     * Lets the feed type be set after parsing, overwriting whatever the JSON held.
     */
    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public DateTime getEditedAt() {
        return editedAt;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public List<EkoMentioneesDto> getMentionees() {
        return mentionees;
    }

    public EkoFlag getFlag() {
        return flag;
    }

    public List<String> getMyReactions() {
        return myReactions;
    }
}
