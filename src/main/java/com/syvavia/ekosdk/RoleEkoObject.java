/*
 * Contract exposing a role reference id, its AmityRoles and a non-null user id.
 */
package com.syvavia.ekosdk;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;

public interface RoleEkoObject {

    String getReferenceRoleId();
    AmityRoles getRoles();

    @NonNull
    String getUserId();
}
