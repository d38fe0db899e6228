package api.schema

import Z5.U_2

class UserHydrationDayTag {
  companion object {
    /**
     * Built once from the name "UserHydrationDay" when the companion first loads.
     */
    val userHydrationDayTag = U_2.a_2("UserHydrationDay").a()
  }
}
