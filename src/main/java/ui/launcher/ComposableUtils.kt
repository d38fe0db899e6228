/*
 * Forwards lifecycle events of owner to onEvent while the calling composable stays in composition.
 */
package ui.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun observeLifecycle(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (source: LifecycleOwner, event: Lifecycle.Event) -> Unit
) = DisposableEffect(owner) {
    val observer = LifecycleEventObserver { source, event ->
        onEvent(source, event)
    }
    owner.lifecycle.addObserver(observer)
    // Removing on dispose keeps events from reaching a composable that has left.
    onDispose { owner.lifecycle.removeObserver(observer) }
}
