/*
 * Builds the force-update screen from nested composable lambdas: dialogLambda applies AppTheme,
 * which hosts progressLambda's ContentContainer with error set, which hosts textLambda's full-size
 * Scaffold, whose body is forceUpdateContent centering ForceUpdate.
 */
package pl.lanvovio.dietandtraining.update.mobile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import container.ContentContainer
import app.design.theme.DefaultPalette
import app.di.AppTheme

object ForceUpdateComposables {

    /**
     * Applies the Scaffold's padding so the centered ForceUpdate stays clear of the system bars
     * the activity draws behind.
     */
    val forceUpdateContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.Center,
        ) {
            ForceUpdate()
        }
    }

    val textLambda: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = DefaultPalette.primaryDefault,
            content = forceUpdateContent,
        )
    }

    val progressLambda: @Composable () -> Unit = {
        ContentContainer(
            error = true,
            content = textLambda,
        )
    }

    /**
     * Outermost layer, which ForceUpdateActivity passes to setContent.
     */
    val dialogLambda: @Composable () -> Unit = {
        AppTheme(
            content = progressLambda,
        )
    }
}
