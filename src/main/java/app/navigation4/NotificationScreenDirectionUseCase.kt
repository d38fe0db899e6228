/*
 * Asks every injected IntentScreenParser to read a screen from the Intent and emits each non-null
 * result, so several parsers can yield several screens.
 */
package app.navigation4

import android.content.Intent
import domain.live.UseCase
import deeplink.IntentScreenParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

class NotificationScreenDirectionUseCase(
    private val screenExtractors: Set<@JvmSuppressWildcards IntentScreenParser>
) : UseCase<Flow<NavigationScreen>, Intent?>() {

    override fun run(params: Intent?): Flow<NavigationScreen> {
        return flow {
            // A null Intent ends the flow without emitting.
            val intent = params ?: return@flow
            screenExtractors.forEach { parser ->
                parser.parse(intent)?.let { emit(it) }
            }
        }
    }
}
