package logout

import pl.lanvovio.dietandtraining.BaseApp

/**
 * Logout steps that need the user's session and preferences, so DtbaApp runs them before
 * BaseApp.logout clears those.
 */
object LogoutCleaner {

    /**
     * Drops the mutations the user made offline, so they are never sent again under the next
     * user's session.
     */
    fun onLogout() {
        BaseApp.componentFrom(BaseApp.requireInstance)?.preferences?.remove("pref_offline_mutations_queue")
    }
}
