/*
 * Carries one membership's fields through plain getters and setters and presents them through the
 * role and permission interfaces. getUserId, together with getReferenceRoleId or
 * getReferencePermissionId, tells which user in which community a role or permission applies to.
 * getId returns the separate id field, which nothing here derives from userId or communityId.
 */
package com.syvavia.ekosdk.internal.entity;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.PermissionEkoObject;
import com.syvavia.ekosdk.RoleEkoObject;

/**
 * A stored community membership (the community_membership table): one user in one community,
 * with the user's roles and permissions there.
 */
public class CommunityMembershipEntity extends EkoObject implements RoleEkoObject, PermissionEkoObject {

    @NonNull
    private String id = "";
    @NonNull
    private String userId = "";
    @NonNull
    private String communityId = "";
    /**
     * Unlike the three ids above, these fields have no default and stay null until set.
     */
    private String channelId;
    private JsonObject metadata;
    private String communityMembership;
    private Boolean isBanned;
    private AmityRoles roles;
    private AmityPermissions permissions;

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public JsonObject getMetadata() {
        return metadata;
    }

    public void setMetadata(JsonObject metadata) {
        this.metadata = metadata;
    }

    public String getCommunityMembership() {
        return communityMembership;
    }

    public void setCommunityMembership(String communityMembership) {
        this.communityMembership = communityMembership;
    }

    /**
     * Returns a boxed Boolean that is null until set; unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean isBanned() {
        return isBanned;
    }

    public void setBanned(Boolean banned) {
        isBanned = banned;
    }

    @Override
    public AmityRoles getRoles() {
        return roles;
    }

    public void setRoles(AmityRoles roles) {
        this.roles = roles;
    }

    @Override
    public AmityPermissions getPermissions() {
        return permissions;
    }

    public void setPermissions(AmityPermissions permissions) {
        this.permissions = permissions;
    }

    /**
     * Roles and permissions are kept per community.
     */
    @Override
    public String getReferenceRoleId() {
        // Both reference ids return communityId, so setCommunityId changes the scope of roles and
        // permissions together, and channelId plays no part.
        return communityId;
    }

    @Override
    public String getReferencePermissionId() {
        return communityId;
    }
}
