package community2

import community.UsernameValidator as CommunityUsernameValidator

class UsernameValidator : CommunityUsernameValidator {
  /**
   * Checks the format only. Length must be 3 to 40: "Jo" fails, "Joe" passes.
   */
  override fun isUsernameAvailable(username: String): Boolean {
    return USERNAME_PATTERN.matches(username)
  }

  companion object {
    // Starts with a letter, followed by 2 to 39 letters, spaces, dots, digits, hyphens or underscores.
    private val USERNAME_PATTERN = Regex("^\\p{L}[\\p{L} .\\d-_]{2,39}$")
  }
}
