/*
 * Exposes a composable that passes its content straight to app.design.theme.AppTheme.
 */
package app.di

import androidx.compose.runtime.Composable

@Composable
fun AppTheme(
  content: @Composable () -> Unit
) {
  app.design.theme.AppTheme(content)
}
