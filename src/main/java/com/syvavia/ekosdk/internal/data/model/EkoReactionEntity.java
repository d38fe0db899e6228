/*
 * Represents one user's named reaction on a referenced item. Its identity is the combination of
 * reference type, reference id, reaction name and user id: equals, hashCode and getId all use
 * exactly those four values and ignore reactionId and the timestamps. The static factories take
 * the reference type as an enum and store its string value. The creation and update times go to
 * the inherited EkoObject setters rather than fields of this class.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType;
import com.syvavia.ekosdk.EkoObject;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.joda.time.DateTime;

public class EkoReactionEntity extends EkoObject {

    public static final String REACTION_PREFIX = "!";

    private String reactionId;

    @NonNull
    private String referenceType;

    @NonNull
    private String referenceId;

    @NonNull
    private String reactionName;

    @NonNull
    private String userId;

    /**
     * Leaves every field null until the setters run. Until then, getId turns each missing part
     * into the text "null" by string concatenation.
     */
    public EkoReactionEntity() {
    }

    public static EkoReactionEntity create(
            @NonNull String reactionId,
            @NonNull AmityReactionReferenceType referenceType,
            @NonNull String referenceId,
            @NonNull String reactionName,
            @NonNull String userId,
            DateTime createdAt,
            DateTime updatedAt) {

        // The enum is reduced to its getValue string here, so the entity stores only the string
        // form.
        return new EkoReactionEntity(reactionId, referenceType.getValue(), referenceId, reactionName,
                userId, createdAt, updatedAt);
    }

    /**
     * Stores the four key fields as given, without validation. The timestamps are passed to the
     * inherited setters.
     */
    public EkoReactionEntity(String reactionId, @NonNull String referenceType,
                             @NonNull String referenceId, @NonNull String reactionName,
                             @NonNull String userId, DateTime createdAt, DateTime updatedAt) {
        this.reactionId = reactionId;
        this.referenceType = referenceType;
        this.referenceId = referenceId;
        this.reactionName = reactionName;
        this.userId = userId;
        setCreatedAt(createdAt);
        setUpdatedAt(updatedAt);
    }

    public static EkoReactionEntity createReaction(
            @NonNull String reactionId,
            @NonNull AmityReactionReferenceType referenceType,
            @NonNull String referenceId,
            @NonNull String reactionName,
            @NonNull String userId,
            DateTime createdAt,
            DateTime updatedAt) {

        // Delegates unchanged to create, so both factories yield identical entities for identical
        // arguments.
        return create(reactionId, referenceType, referenceId, reactionName,
                userId, createdAt, updatedAt);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that == this) return true;

        // Exact class comparison means a subclass instance never equals a base instance, which
        // keeps equals symmetric.
        if (that.getClass() != this.getClass()) return false;

        EkoReactionEntity thatReactionEntity = (EkoReactionEntity) that;
        // Compares only the four identity fields. A reaction reloaded with a different reactionId
        // or different timestamps still equals the original.
        return Objects.equal(referenceType, thatReactionEntity.referenceType)
                && Objects.equal(referenceId, thatReactionEntity.referenceId)
                && Objects.equal(reactionName, thatReactionEntity.reactionName)
                && Objects.equal(userId, thatReactionEntity.userId);
    }

    @Override
    public String getId() {
        // Joins the four key fields with no separator. For example, type "message", reference
        // "m1", name "like" and user "u1" give "messagem1likeu1".
        return referenceType + referenceId + reactionName + userId;
    }

    @NonNull
    public String getReactionId() {
        return reactionId;
    }

    @NonNull
    public String getReactionName() {
        return reactionName;
    }

    @NonNull
    public String getReferenceId() {
        return referenceId;
    }

    @NonNull
    public String getReferenceType() {
        return referenceType;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entities always produce the
        // same hash.
        return Objects.hashCode(referenceType, referenceId, reactionName, userId);
    }

    public void setReactionId(String reactionId) {
        this.reactionId = reactionId;
    }

    public void setReactionName(@NonNull String reactionName) {
        this.reactionName = reactionName;
    }

    public void setReferenceId(@NonNull String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(@NonNull String referenceType) {
        this.referenceType = referenceType;
    }

    /**
     * Stores the enum's getValue, so this overload and the String overload leave the same field
     * value for the same type.
     */
    public void setReferenceType(@NonNull AmityReactionReferenceType referenceType) {
        this.referenceType = referenceType.getValue();
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints only the four identity fields, leaving out reactionId and the timestamps.
        return MoreObjects.toStringHelper(this)
                .add("referenceType", referenceType)
                .add("referenceId", referenceId)
                .add("reactionName", reactionName)
                .add("userId", userId)
                .toString();
    }
}
