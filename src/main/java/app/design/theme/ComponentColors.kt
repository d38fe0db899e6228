package app.design.theme

object ComponentColors {
    // Component-specific colors
    val buttonColor = LightPalette.gray100
    private val cardColorIndigo = LightPalette.indigo
    val cardColor = LightPalette.green

    val iconColor = BasePalette.white
    /**
     * The buttons' corner radius: a Dp taken from Spacing, not a color.
     */
    val buttonCornerRadius = Spacing.spaceXs

    }
