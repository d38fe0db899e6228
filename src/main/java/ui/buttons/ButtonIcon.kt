/*
 * Draws a button icon in a Row with a spacer on one side. A start icon gets the spacer after it,
 * and any other position gets it before. Icon size and gap width both come from ButtonSize.
 */
package ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.design.theme.Sizes
import Ip.SpacingTokens

@Composable
internal fun ButtonIcon(
    iconPosition: IconPosition,
    icon: IconType,
    size: ButtonSize,
    color: Color
) {

	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// For a non-start position the gap comes first, putting the icon at the Row's end.
		if (iconPosition.isStartIcon().not()) {
			ButtonIconSpacer(size)
		}

		Icon(
			painter = icon.iconPainter,
			contentDescription = "",
			modifier = Modifier
				.size(size.iconSize)
				.padding(SpacingTokens.Spacing1),
			tint = color
		)

		if (iconPosition.isStartIcon()) {
			ButtonIconSpacer(size)
		}
	}
}

@Composable
private fun ButtonIconSpacer(size: ButtonSize) =
	Spacer(modifier = Modifier.width(size.iconSpacing))

val ButtonSize.iconSize: Dp
	@Composable get() = when (this) {
		ButtonSize.Default -> SpacingTokens.Spacing24
		ButtonSize.Small -> SpacingTokens.Spacing20
	}

/**
 * Per size, the gap matches verticalPadding: sizeM for Default, sizeS for Small.
 */
val ButtonSize.iconSpacing: Dp
	@Composable get() = when (this) {
		ButtonSize.Default -> Sizes.sizeM
		ButtonSize.Small -> Sizes.sizeS
	}
