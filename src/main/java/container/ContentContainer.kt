package container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics

/**
 * Holds a screen's content at full size; an error screen (error) is marked as one for
 * accessibility.
 */
@Composable
fun ContentContainer(
    error: Boolean = false,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { if (error) error("error") },
    ) {
        content()
    }
}
