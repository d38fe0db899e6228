/*
 * Draws a forced-update screen and carries out the update actions it triggers. ForceUpdate reads
 * the view model's state into ForceUpdateContent and passes the view model's event flow to
 * HandleEvents. ForceUpdateContent shows an image, a title, a message and one button, and sends
 * intents back to the view model: UpdateUrl when the button is clicked, and Dismiss on each resume
 * while canResume is true. HandleEvents collects UpdateAction events only while the screen is at
 * least STARTED. It opens the action's intent for RedirectUserToPlayStore, or asks the in-app
 * update API for an immediate update on Dismiss and Retry, and only logs the outcome.
 */
package pl.lanvovio.dietandtraining.update.mobile

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ui.buttons.PrimaryButton
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import forceupdate.ForceUpdateIntent
import forceupdate.ForceUpdateState
import app.ui.images.AsyncImageWrapper
import kotlinx.coroutines.flow.Flow
import ui.launcher.observeLifecycle
import logging.Logger
import textstyle.titleTextStyle
import app.design.theme.GradientColors
import app.design.theme.Sizes
import app.design.theme.TextStyles

@Composable
fun ForceUpdate(
    viewModel: ForceUpdateViewModel = viewModel(),
) {
    // collectAsState recomposes this screen on every state change, and only its data part is
    // passed down.
    val uiState by viewModel.state.collectAsState()

    // Events go to a separate composable, so one-off actions run outside the drawing code.
    HandleEvents(viewModel.events)
    ForceUpdateContent(
        state = uiState.data,
        onIntent = { viewModel.offerIntent(it) }
    )
}

@Composable
private fun ForceUpdateContent(
    state: ForceUpdateState,
    onIntent: (ForceUpdateIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(Sizes.sizeXl)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.aligned(Alignment.CenterVertically)
    ) {
        AsyncImageWrapper(
            model = state.imageUrl,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.37f)
        )

        Text(
            text = state.title.orEmpty(),
            modifier = Modifier.padding(top = Sizes.sizeXxl),
            color = GradientColors.gradientStart,
            textAlign = TextAlign.Center,
            style = titleTextStyle(TextStyles.title)
        )

        Text(
            text = state.message.orEmpty(),
            modifier = Modifier.padding(top = Sizes.sizeXl),
            color = GradientColors.gradientStart,
            textAlign = TextAlign.Center,
            style = TextStyles.body
        )

        PrimaryButton(
            text = state.positiveButton.orEmpty(),
            onClick = { onIntent(ForceUpdateIntent.UpdateUrl(state.appUpdateUrl)) },
            modifier = Modifier
                .padding(top = Sizes.sizeXxl)
                .fillMaxWidth()
        )
    }

    // The callback ignores its first argument and acts only on ON_RESUME, so all other lifecycle
    // events do nothing.
    observeLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Dismiss is sent on a resume only when the state allows it. Otherwise, returning
                // to the app leaves the screen in place.
                if (state.canResume) {
                    onIntent(ForceUpdateIntent.Dismiss)
                }
            }
            else -> {
            }
        }
    }
}

@Composable
fun HandleEvents(events: Flow<UpdateAction>) {
    val context = LocalContext.current
    // remember keeps one update manager across recompositions, so the listeners below always use
    // the same instance.
    val appUpdateManager = remember { AppUpdateManagerFactory.create(context) }
    // The launcher is registered during composition so it exists before any update flow starts.
    // Its result is only logged as RESULT_OK or anything else.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Logger.i("update success")
            } else {
                Logger.i("update failed")
            }
        }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Events are only collected while the screen is at least STARTED
    val lifecycleAwareEvents = remember(events, lifecycleOwner) {
        events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // With the Unit key, collection starts when HandleEvents enters composition and ends when it
    // leaves.
    LaunchedEffect(Unit) {
        lifecycleAwareEvents.collect { action ->
            when (action) {
                is UpdateAction.RedirectUserToPlayStore -> {
                    try {
                        // If no activity can handle the intent, the exception is logged and the
                        // screen stays as it is.
                        context.startActivity(action.intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger.e(e, "Failed to redirect user to play store")
                    }
                }
                is UpdateAction.Dismiss -> {
                    // The update info arrives asynchronously, and the listeners run once the
                    // request completes.
                    appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { updateInfo ->
                            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                                updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                            ) {
                                // Passing the launcher sends the update flow's result to the
                                // logging callback above.
                                appUpdateManager.startUpdateFlowForResult(
                                    updateInfo,
                                    launcher,
                                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                                )
                            }
                        }
                        .addOnFailureListener { e -> Logger.e(e, "Failed to start update flow") }
                }
                is UpdateAction.Retry -> {
                    // Retry starts the flow only to continue an update already in progress. For
                    // other availability values it does nothing.
                    appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { updateInfo ->
                            // Resume an immediate update that was already started
                            if (updateInfo.updateAvailability() ==
                                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                            ) {
                                appUpdateManager.startUpdateFlowForResult(
                                    updateInfo,
                                    launcher,
                                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                                )
                            }
                        }
                }
                else -> {
                }
            }
        }
    }
}
