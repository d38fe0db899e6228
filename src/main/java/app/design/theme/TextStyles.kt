/*
 * Builds one font family from four font resources, one per weight, and derives every TextStyle
 * from it by varying size, weight, alignment and line height. Only headline, title, body and
 * button can be read outside the object.
 */
package app.design.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.di.ResourceIdGroupF

/**
 * Fonts are chosen by weight: SemiBold styles such as headline load resourceIdThird, and Normal
 * ones load resourceIdFirst.
 */
object TextStyles {
    // Types of Font Family from FontFamily class
    private val typographyBase = FontFamily(
        listOf(
            Font(ResourceIdGroupF.resourceIdFirst, weight = FontWeight.Normal), // Regular version
            Font(ResourceIdGroupF.resourceIdSecond, weight = FontWeight.Medium), // Medium version
            Font(ResourceIdGroupF.resourceIdThird, weight = FontWeight.SemiBold), // Semi-Bold version
            Font(ResourceIdGroupF.resourceIdFourth, weight = FontWeight.Bold), // Bold version
        )
    )

    // Define new TextStyles here
    val headline = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = typographyBase,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    )

    /**
     * Keeps headline's line-height ratio: 17.5 / 14 = 1.25, just as 20 / 16 = 1.25.
     */
    val title = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = typographyBase,
        textAlign = TextAlign.Center,
        lineHeight = 17.5.sp,
    )

    /**
     * Like title but Normal weight and with no textAlign, so alignment is left to whatever it is
     * merged with.
     */
    private val subtitle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
        lineHeight = 17.5.sp,
    )

    /**
     * Same size and line height as headline, but Normal weight and not centered.
     */
    val body = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
        lineHeight = 20.sp,
    )

    /**
     * Keeps the 1.25 ratio: 15 / 12 = 1.25.
     */
    private val caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
        lineHeight = 15.sp,
    )

    /**
     * With no lineHeight set, line spacing comes from the font's own metrics.
     */
    private val label = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
    )

    private val overline = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
    )

    val button = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
    )

    private val small = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
    )

    /**
     * Tighter than the smaller styles: 58 / 48 ≈ 1.21.
     */
    private val large = TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
        lineHeight = 58.sp,
    )

    private val display = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
    )

    /**
     * 37 / 30 ≈ 1.23.
     */
    private val hero = TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = typographyBase,
        lineHeight = 37.sp,
    )
  }
