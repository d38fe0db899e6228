/*
 * Declares a callable that turns a nullable Intent into a flow of NavigationScreen values, and
 * InitialScreenDirectionUseCase implements it.
 */
package app.navigation4

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

interface ScreenDirectionProvider {

    operator fun invoke(params: Intent?): Flow<NavigationScreen>
}
