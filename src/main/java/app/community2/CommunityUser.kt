/*
 * Holds a user's id, plus a username and avatar URL that may each be null.
 */
package app.community2

data class CommunityUser(
    val id: String,
    val username: String?,
    val avatarUrl: String?
)
