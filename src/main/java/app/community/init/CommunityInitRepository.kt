/*
 * Publishes the initialization status of Amity as a StateFlow that starts at Initializing. Each
 * method emits one status and then logs it. Calls may come in any order, and the last one wins.
 * Callers see only the read-only Flow.
 */
package app.community.init

import app.community2.AvailabilityStatus
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import kotlinx.coroutines.flow.Flow

/**
 * Mutable repository that publishes the initialization status of Amity.
 */
class CommunityInitRepository {
  private val mutableState = MutableStateFlow(AvailabilityStatus.Initializing)
  val state: Flow<AvailabilityStatus> = mutableState

  suspend fun initialize() {
    // StateFlow compares by equality, so re-emitting the current status does not notify collectors
    // again, although the log line is still written.
    mutableState.emit(AvailabilityStatus.Initializing)
    Logger.log("Amity Init Initializing")
  }

  suspend fun error() {
    mutableState.emit(AvailabilityStatus.Error)
    Logger.log("Amity Init Error")
  }

  suspend fun initialized() {
    mutableState.emit(AvailabilityStatus.Initialized)
    Logger.log("Amity Init Initialized")
  }

  suspend fun notSupported() {
    mutableState.emit(AvailabilityStatus.NotSupported)
    Logger.log("Amity Init NotSupported")
  }
}
