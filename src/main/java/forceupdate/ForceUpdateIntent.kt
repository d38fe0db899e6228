package forceupdate

/**
 * What the force-update screen asks its view model to do.
 */
sealed class ForceUpdateIntent {
    /** Load the popup's texts. */
    object Init : ForceUpdateIntent()

    /** The update button was tapped; a null URL falls back to the in-app update. */
    data class UpdateUrl(val appUpdateUrl: String?) : ForceUpdateIntent()

    /** The screen came back to the front; an in-app update already started is resumed. */
    object Dismiss : ForceUpdateIntent()
}
