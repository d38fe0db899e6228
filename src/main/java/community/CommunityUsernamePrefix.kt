package community

/**
 * Defines a community username prefix.
 *
 * @property prefix Prefix string of community usernames.
 */
data class CommunityUsernamePrefix(val prefix: String)
