/*
 * One selectable image tile; its selected flag changes in place.
 */
package app.share2

data class ShareImage(
    val localPath: String,
    val fileName: String,
    var selected: Boolean
) : ShareElement()
