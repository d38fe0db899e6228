/*
 * Maps each ButtonSize to its text style, paddings and height, and gives Material buttons a flat
 * elevation. All but buttonHeight are composable getters reading theme sizes and styles.
 */
package ui.buttons

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.theme.Sizes
import app.design.theme.TextStyles
import Ip.SpacingTokens

/**
 * Every state is 0.dp, so a button casts no shadow whether pressed, focused, hovered or disabled.
 */
val DefaultButtonElevation: ButtonElevation
	@Composable get() = ButtonDefaults.elevation(
		defaultElevation = 0.dp,
		disabledElevation = 0.dp,
		focusedElevation = 0.dp,
		hoveredElevation = 0.dp,
		pressedElevation = 0.dp
	)

val ButtonSize.contentTypeface: TextStyle
	@Composable get() = when (this) {
		ButtonSize.Default -> TextStyles.headline
		ButtonSize.Small -> TextStyles.title
	}

val ButtonSize.horizontalPadding: Dp
	@Composable get() = when (this) {
		ButtonSize.Default -> Sizes.sizeXxl
		// Both sizes share this padding; height, vertical padding and text style are what differ.
		ButtonSize.Small -> Sizes.sizeXxl
	}

/**
 * Not composable, so it can be read outside composition.
 */
val ButtonSize.buttonHeight: Dp
	get() = when (this) {
		ButtonSize.Default -> SpacingTokens.Spacing44
		ButtonSize.Small -> SpacingTokens.Spacing36Second
	}

val ButtonSize.verticalPadding: Dp
	@Composable get() = when (this) {
		ButtonSize.Default -> Sizes.sizeM
		ButtonSize.Small -> Sizes.sizeS
	}
