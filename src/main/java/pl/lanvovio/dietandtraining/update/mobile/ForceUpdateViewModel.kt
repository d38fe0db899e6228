/*
 * Drives a force-update popup. On creation it queues an Init intent, which loads the popup texts
 * and the update URL into state. Later intents are turned into one-off UpdateAction events. An
 * UpdateUrl intent that carries a URL becomes a Play Store view Intent, sent as
 * RedirectUserToPlayStore. An UpdateUrl intent with a null URL and a Dismiss intent each send a
 * different action event.
 */
package pl.lanvovio.dietandtraining.update.mobile

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.feature.FeatureViewModel
import app.feature.IntentsHistory
import forceupdate.ForceUpdateIntent
import forceupdate.ForceUpdateState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import updatepopup.FetchUpdatePopupContentUseCase

class ForceUpdateViewModel(
    private val fetchUpdatePopupContentUseCase: FetchUpdatePopupContentUseCase,
) : FeatureViewModel<ForceUpdateState, ForceUpdateIntent, UpdateAction>(
    initialState = ForceUpdateState()
) {
    init {
        offerIntent(ForceUpdateIntent.Init)
    }

    private fun handleInit() {
        viewModelScope.launch {
            // An empty update URL is stored as null, so state holds either a non-empty URL or
            // none.
            val popupContent = fetchUpdatePopupContentUseCase()
            mutableState.update {
                it.toLoading(
                    data = it.data.copy(
                        title = popupContent.title,
                        message = popupContent.message,
                        positiveButton = popupContent.positiveButton,
                        negativeButton = popupContent.negativeButton,
                        appUpdateUrl = popupContent.updateUrl.ifEmpty { null },
                    )
                )
            }
        }
    }

    private fun handleUpdateUrl(appUpdateUrl: String?) {
        if (appUpdateUrl != null) {
            openUpdateUrl(appUpdateUrl)
        } else {
            emitNoUpdateUrl()
        }
    }

    /**
     * The Intent is limited to the package com.android.vending. If building it throws
     * NullPointerException, the exception is logged and null is returned.
     */
    private fun buildViewIntent(appUpdateUrl: String?): Intent? {
        return try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(appUpdateUrl)
                setPackage("com.android.vending") // Specify the Play Store package
            }
        } catch (exception: NullPointerException) {
            Logger.d(exception)
            null
        }
    }

    private fun openUpdateUrl(appUpdateUrl: String) {
        val intent = buildViewIntent(appUpdateUrl)

        // When no Intent could be built, no event is sent at all.
        if (intent != null) {
            sendEvent(UpdateAction.RedirectUserToPlayStore(intent = intent))
        }
    }

    /**
     * Only the current intent of the history is dispatched; earlier intents are ignored here.
     */
    override fun handleIntent(intentsHistory: IntentsHistory<ForceUpdateIntent>) {
        when (val intent = intentsHistory.getCurrent()) {
            ForceUpdateIntent.Init -> handleInit()
            is ForceUpdateIntent.UpdateUrl -> handleUpdateUrl(intent.appUpdateUrl)
            is ForceUpdateIntent.Dismiss -> emitDismiss()
        }
    }

    private fun emitNoUpdateUrl() {
        sendEvent(
            UpdateAction.Dismiss
        )
    }

    private fun emitDismiss() {
        sendEvent(
            UpdateAction.Retry
        )
    }
}
