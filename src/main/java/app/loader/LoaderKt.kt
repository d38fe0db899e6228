/*
 * Draws a circular progress spinner whose diameter and stroke width come from spacing tokens
 * chosen by a LoaderSize. Three private extensions on the size feed the composable. One gives the
 * diameter and one gives the stroke. The third widens the outer Box to full width only for Big, so
 * only that size centres the spinner across the row.
 */
package app.loader

import Ip.SpacingTokens
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.design.theme.ExtendedColors

@Composable
fun Loader(
    modifier: Modifier = Modifier,
    size: LoaderSize = LoaderSize.Big,
    color: Color = ExtendedColors.success
) {
    // The Box takes the size-dependent width, while the indicator keeps its fixed token size and
    // is centred inside it.
    Box(modifier = modifier.applySize(size)) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(size.getSize())
                .align(Alignment.Center),
            color = color,
            strokeWidth = size.getStrokeWidth()
        )
    }
}

// Extension functions for LoaderSize
private fun LoaderSize.getSize(): Dp {
    // The when covers every LoaderSize with no else, so a new enum value will not compile here
    // until it is given a token.
    return when (this) {
        LoaderSize.Small -> SpacingTokens.Spacing20Third
        LoaderSize.Small24 -> SpacingTokens.Spacing24Second
        LoaderSize.Big -> SpacingTokens.Spacing40
        LoaderSize.Custom -> SpacingTokens.Spacing36
    }
}

private fun LoaderSize.getStrokeWidth(): Dp {
    return when (this) {
        LoaderSize.Small -> SpacingTokens.Spacing3
        LoaderSize.Small24 -> SpacingTokens.Spacing3
        LoaderSize.Big -> SpacingTokens.Spacing6
        LoaderSize.Custom -> SpacingTokens.Spacing6Second
    }
}

private fun Modifier.applySize(loaderSize: LoaderSize): Modifier {
    return when (loaderSize) {
        LoaderSize.Big -> this.fillMaxWidth()
        LoaderSize.Small,
        LoaderSize.Small24,
        LoaderSize.Custom -> this
    }
}
