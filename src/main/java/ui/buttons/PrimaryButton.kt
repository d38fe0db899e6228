/*
 * Draws a Material button with the app's corner radius and colours, and with padding and minimum
 * height taken from a ButtonSize. Inside its row it places, in order, an optional leading icon, a
 * small loader and spacer while loading, the content slot, and an optional trailing icon. All of
 * these take one content colour, read from colors for the current enabled state.
 */
package ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import app.design.theme.ComponentColors
import app.design.theme.Sizes
import app.loader.Loader
import app.loader.LoaderSize

/**
 * The default content draws ButtonText only when text is non-null, so a button given neither text
 * nor content shows only its icons or loader.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PrimaryButton(
    text: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Default,
    colors: ButtonColors = buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    enabled: Boolean = true,
    leadingIcon: IconType? = null,
    trailingIcon: IconType? = null,
    loading: Boolean = false,
    content: @Composable RowScope.() -> Unit = {
        if (text != null) {
            ButtonText(
                text,
                colors.contentColor(enabled = enabled).value,
                size,
            )
        }
    },
) {
    // Lets the button be smaller than the minimum interactive size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The height from size is only a minimum, so taller content or a modifier can still make
        // the button grow.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = size.buttonHeight),
            enabled = enabled,
            elevation = elevation,
            shape = RoundedCornerShape(ComponentColors.buttonCornerRadius),
            colors = colors,
            contentPadding = PaddingValues(
                horizontal = size.horizontalPadding,
                vertical = size.verticalPadding,
            ),
        ) {
            // Read once here so that the leading icon, the loader and the trailing icon share one
            // colour, which follows enabled.
            val color = colors.contentColor(enabled).value

            if (leadingIcon != null) {
                ButtonIcon(
                    iconPosition = IconPosition.Start,
                    icon = leadingIcon,
                    size = size,
                    color = color,
                )
            }

            // Loading does not hide the content or change enabled, so clicks still reach onClick.
            // The loader sits before the content, with a Sizes.sizeM gap between them.
            if (loading) {
                Loader(
                    size = LoaderSize.Small,
                    color = color,
                )

                Spacer(Modifier.width(Sizes.sizeM))
            }

            content()

            if (trailingIcon != null) {
                ButtonIcon(
                    iconPosition = IconPosition.End,
                    icon = trailingIcon,
                    size = size,
                    color = color,
                )
            }
        }
    }
}

/**
 * The disabled content colour is the same as the enabled one, so when enabled is false only the
 * background changes, to the card colour.
 */
@Composable
private fun buttonColors() = ButtonDefaults.buttonColors(
    backgroundColor = ComponentColors.buttonColor,
    contentColor = ComponentColors.iconColor,

    disabledBackgroundColor = ComponentColors.cardColor,
    disabledContentColor = ComponentColors.iconColor,
)
