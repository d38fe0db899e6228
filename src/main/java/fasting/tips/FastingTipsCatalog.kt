package fasting.tips

import app.di.DrawableRes
import app.di.R

/**
 * Static access to the list of Intermittent Fasting tips.
 *
 * It defines static data for a sequence of images, texts, and available confirmation features.
 */
internal object FastingTipsCatalog {

    /**
     * Gets list of fasting tips to be displayed
     */
    fun getTips(): List<TipItem> =
        listOf(
            TipItem(
                media = DrawableRes.tipImage1,
                title = R.string.first_login_screen_input_add_photo_title,
                description = R.string.first_login_screen_input_add_photo_description,
                feature = TipKind.STATIC
            ),
            TipItem(
                media = DrawableRes.tipImage2,
                title = R.string.first_login_screen_input_barcode_title,
                description = R.string.first_login_screen_input_barcode_description,
                feature = TipKind.STATIC
            ),
            TipItem(
                media = DrawableRes.tipImage3,
                title = R.string.first_login_screen_input_search_title,
                description = R.string.first_login_screen_input_search_description,
                feature = TipKind.STATIC
            ),
            TipItem(
                media = DrawableRes.tipImage4,
                title = R.string.before_fasting_screen_fifth_screen_title,
                description = R.string.before_fasting_screen_fifth_screen_description,
                feature = TipKind.REMINDERS
            ),
        )
}
