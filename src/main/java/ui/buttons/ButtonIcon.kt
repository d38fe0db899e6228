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

/**
 * Puts the spacer on the side facing the text: after a start icon, before an end icon.
 */
@Composable
fun ButtonIcon(
    iconType: IconPosition,
    role: IconType,
    size: ButtonSize,
    tint: Color
) {

	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		if (iconType.isStartIcon.not()) {
			ButtonIconSpacer(size)
		}

		Icon(
			painter = role.iconPainter,
			contentDescription = "",
			modifier = Modifier
				.size(size.iconSize)
				.padding(SpacingTokens.spacing1Dp),
			tint = tint
		)

		if (iconType.isStartIcon) {
			ButtonIconSpacer(size)
		}
	}
}

@Composable
private fun ButtonIconSpacer(size: ButtonSize) =
	Spacer(modifier = Modifier.width(size.iconSpacing))

val ButtonSize.iconSize: Dp
	@Composable get() = when (this) {
		ButtonSize.Default -> SpacingTokens.iconSizeDefault
		ButtonSize.Small -> SpacingTokens.iconSizeSmall
	}

/**
 * Uses the same tokens as verticalPadding for each size.
 */
val ButtonSize.iconSpacing: Dp
	@Composable get() = when (this) {
		ButtonSize.Default -> Sizes.sizeM
		ButtonSize.Small -> Sizes.sizeS
	}
