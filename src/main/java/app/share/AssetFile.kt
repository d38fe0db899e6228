/*
 * Pairs a url with a filename and is parcelable, so it can be passed between Android components.
 */
package app.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetFile(val url: String, val filename: String) : Parcelable
