/*
 * Basic identity fields, where name, email and avatar may be null.
 */
package profile3

import android.net.Uri

data class UserDetails(
    val id: Int,
    val name: String?,
    val email: String?,
    val avatarUrl: Uri?
)
