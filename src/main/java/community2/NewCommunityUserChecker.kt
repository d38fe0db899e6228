/*
 * Reports whether the current community user still has a default name, judged by the first value
 * the user flow emits.
 */
package community2

import app.community2.CommunityUser
import community.CommunityUserFlowProvider
import kotlinx.coroutines.flow.first

internal class NewCommunityUserChecker(
  private val getCommunityUserUseCase: CommunityUserFlowProvider,
) {

  private fun CommunityUser.hasDefaultName() = username.isNullOrEmpty() || username == id

  /**
   * A null user yields false, so only a user whose username is empty, null or equal to its id
   * counts as new.
   */
  suspend fun isNewUser() = getCommunityUserUseCase()
    .first()
    ?.hasDefaultName() == true
}
