package updatepopup

import app.dynamiclink.DynamicLinkRepository

/**
 * Reads the force-update popup's texts, image and store link from remote config.
 */
class FetchUpdatePopupContentUseCase(
    private val remoteConfigProvider: DynamicLinkRepository,
) {

    data class UpdatePopupContent(
        val title: String,
        val message: String,
        val positiveButton: String,
        val negativeButton: String?,
        val updateUrl: String,
    )

    suspend operator fun invoke(): UpdatePopupContent = UpdatePopupContent(
        title = remoteConfigProvider.getShortLink(),
        message = remoteConfigProvider.getPreviewDescription(),
        positiveButton = remoteConfigProvider.getLongLink(),
        // Remote config has no key for a second button; the popup can't be dismissed.
        negativeButton = null,
        updateUrl = remoteConfigProvider.getPreviewTitle(),
    )
}
