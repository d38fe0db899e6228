/*
 * Contract exposing a permission reference id, its AmityPermissions and a non-null user id.
 */
package com.syvavia.ekosdk;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;

public interface PermissionEkoObject {
    String getReferencePermissionId();
    AmityPermissions getPermissions();

    @NonNull
    String getUserId();
}
