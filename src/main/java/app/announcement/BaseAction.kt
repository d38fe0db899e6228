package app.announcement

import android.os.Parcelable
import app.R

/**
 * Contains extra parameters for what an announcement fragment might want to care about
 */
abstract class BaseAction: Parcelable {
    /**
     * Read only by the default getToolbarTitleRes; while it is null, AnnouncementFragment leaves
     * the activity title unchanged.
     */
    private var toolbarTitleRes: Int? = null

    /**
     * Whether the screen is accented
     */
    open val isAccented: Boolean
        get() = true

    /**
     * An optional subtitle resource
     */
    open fun getSubtitleRes(): Int? = null

    /**
     * The color resource used by the screen
     */
    open fun getColorRes() = R.color.announcement_primary

    /**
     * Some actions may bring up a title if they choose
     */
    open fun getToolbarTitleRes(): Int? = toolbarTitleRes

    /**
     * A theme may be specified for the screen
     */
    open fun getTheme() = R.style.AnnouncementTheme

    /**
     * Whether the screen may be dismissed
     */
    open fun isDismissible() = true
}
