/*
 * Defines the closed set of row kinds a dialog can hold, so a `when` over DialogItem can be
 * exhaustive without an else branch. Most rows carry an Android string or array resource id rather
 * than text. TextItem carries a literal string, and EmptyItem carries nothing.
 */
package app.dialog

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

sealed class DialogItem {
    data class HeaderItem(@StringRes val textResId: Int) : DialogItem()

    data class PointsItem(@ArrayRes val arrayResId: Int) : DialogItem()

    data class TextItem(val text: String) : DialogItem()

    object EmptyItem : DialogItem()

    /**
     * The protected constructor means code outside this class cannot create an InfoItem.
     */
    class InfoItem protected constructor() : DialogItem() {
        @StringRes
        val textResId: Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoItem) return false
            // textResId is always 0, so any two InfoItem instances compare equal.
            return textResId == other.textResId
        }

        /**
         * The hash uses the same field that equals compares, so InfoItems that are equal also hash
         * alike.
         */
        override fun hashCode(): Int = textResId.hashCode()

        override fun toString(): String = "InfoItem(textResId=$textResId)"
    }

    data class ButtonItem(@StringRes val buttonTitleResId: Int) : DialogItem()

    /**
     * Both flags default to false, so a row built from only a resource id starts unchecked with
     * its button disabled.
     */
    data class CheckboxItem(
        @param:StringRes val textResId: Int,
        val isCheckboxChecked: Boolean = false,
        val isButtonEnabled: Boolean = false,
    ) : DialogItem()

    data class PromotionalHeaderItem(val textResId: Int) : DialogItem()
}
