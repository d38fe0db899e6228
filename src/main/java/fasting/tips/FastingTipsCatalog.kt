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
                imageRes = DrawableRes.tipImage1,
                titleRes = R.string.first_login_screen_input_add_photo_title,
                descriptionRes = R.string.first_login_screen_input_add_photo_description,
                feature = TipKind.STATIC
            ),
            TipItem(
                imageRes = DrawableRes.tipImage2,
                titleRes = R.string.first_login_screen_input_barcode_title,
                descriptionRes = R.string.first_login_screen_input_barcode_description,
                feature = TipKind.STATIC
            ),
            TipItem(
                imageRes = DrawableRes.tipImage3,
                titleRes = R.string.first_login_screen_input_search_title,
                descriptionRes = R.string.first_login_screen_input_search_description,
                feature = TipKind.STATIC
            ),
            TipItem(
                imageRes = DrawableRes.tipImage4,
                titleRes = R.string.before_fasting_screen_fifth_screen_title,
                descriptionRes = R.string.before_fasting_screen_fifth_screen_description,
                feature = TipKind.REMINDERS
            ),
        )
}
