package profile2

/**
 * Part of ProfileView, which also joins MvpView and ProfileHeaderView.
 */
interface FitSyncView {

    /**
     * Shows whether activity synchronization is connected, according to [isConnected]
     */
    fun showConnectionState(isConnected: Boolean)

    /**
     * Asks for the required permissions, or updates the provider if already connected
     */
    fun requestFitPermissions()

    /**
     * Opens the synchronization screen for all data types
     */
    fun openSyncSettings()
}
