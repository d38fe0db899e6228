/*
 * Runs the given composable content inside a CompositionLocalProvider that supplies no values.
 */
package app.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(content = content)
}
