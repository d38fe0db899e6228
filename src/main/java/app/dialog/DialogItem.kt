package app.dialog

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

sealed class DialogItem {
    data class Header(@StringRes val textResId: Int) : DialogItem()

    data class Points(@ArrayRes val arrayResId: Int) : DialogItem()

    data class Point(val text: String) : DialogItem()

    object EmptyItem : DialogItem()

    /**
     * The protected constructor means code outside this class cannot create an Info.
     */
    class Info protected constructor() : DialogItem() {
        @StringRes
        val textResId: Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
            // textResId is always 0, so any two Info instances compare equal.
            return textResId == other.textResId
        }

        override fun hashCode(): Int = textResId.hashCode()

        override fun toString(): String = "Info(textResId=$textResId)"
    }

    data class Button(@StringRes val buttonTitleResId: Int) : DialogItem()

    /**
     * Both flags default to false, so a new checkbox starts unchecked with its button disabled.
     */
    data class Checkbox(
        @param:StringRes val textResId: Int,
        val isCheckboxChecked: Boolean = false,
        val isButtonEnabled: Boolean = false,
    ) : DialogItem()

    data class PromotionalHeader(val textResId: Int) : DialogItem()
}
