/*
 * Runs two injected sets of session modules on the IO dispatcher: every init task first, then
 * every start listener. Each call is wrapped in runCatching, so an exception is logged with the
 * module's string form and neither stops the remaining modules nor reaches the caller.
 */
package app.auth

import app.di.Listener
import app.di.SuspendTask
import logging.Logger
import app.tasks.SuspendAction
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class InitUserSessionUseCaseImpl(
    private val initUserSessionModules: Set<@JvmSuppressWildcards SuspendTask>,
    private val startUserSessionModules: Set<@JvmSuppressWildcards Listener>
) : SuspendAction {
    override suspend fun execute() {
        withContext(Dispatchers.IO) {
            // A failing module is only logged; the remaining modules still run.
            initUserSessionModules.forEach {
                runCatching { it.run() }
                    .onFailure { throwable ->
                        Logger.e(throwable, "The $it throws an exception.")
                    }
            }
            // Listeners are only notified after the whole init loop has finished, whether or not
            // any init task failed.
            startUserSessionModules.forEach {
                runCatching { it.onEvent() }
                    .onFailure { throwable ->
                        Logger.e(throwable, "The $it throws an exception.")
                    }
            }
        }
    }
}
