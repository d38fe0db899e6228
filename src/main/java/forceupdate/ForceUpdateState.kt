package forceupdate

/**
 * The force-update popup's content, as remote config gives it.
 */
data class ForceUpdateState(
    val title: String? = null,
    val message: String? = null,
    val positiveButton: String? = null,
    val negativeButton: String? = null,
    val appUpdateUrl: String? = null,
    val imageUrl: String? = null,
) {
    /**
     * With no update URL the button starts the in-app update, which is resumed when the user
     * comes back to the screen.
     */
    val canResume: Boolean get() = appUpdateUrl == null
}
