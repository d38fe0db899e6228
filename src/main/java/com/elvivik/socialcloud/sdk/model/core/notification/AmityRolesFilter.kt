/*
 * Offers three role choices: All, ONLY a role set, or NOT a role set. MODIFIER turns ONLY into
 * included roles and NOT into excluded roles.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

sealed class AmityRolesFilter {
    object All: AmityRolesFilter()
    class ONLY(val roles: AmityRoles): AmityRolesFilter()
    class NOT(val roles: AmityRoles): AmityRolesFilter()
}
