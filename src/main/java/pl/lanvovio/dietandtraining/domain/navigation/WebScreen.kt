/*
 * ActivityScreen that always slides left and holds a Uri, a browser flag, a top-bar flag, a
 * presentation mode and a caller-given extras map. The constructor parameters are stored in
 * properties declared below the hand-written members. Of these, uri and openInBrowser can be read
 * from outside but set only from inside.
 */
package pl.lanvovio.dietandtraining.domain.navigation

import android.net.Uri
import app.webview.PresentationMode

class WebScreen(
    uri: Uri,
    openInBrowser: Boolean,
    hideTopBar: Boolean,
    role: PresentationMode,
    extras: Map<String, Any>,
) : ActivityScreen() {
    override val transition: Transition get() = Transition.SLIDE_LEFT

    /**
     * Equality and hashing use uri, openInBrowser, hideTopBar and role only, so two screens that
     * differ only in extras count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebScreen) return false

        if (uri != other.uri) return false
        if (openInBrowser != other.openInBrowser) return false
        if (hideTopBar != other.hideTopBar) return false
        if (role != other.role) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + openInBrowser.hashCode()
        result = 31 * result + hideTopBar.hashCode()
        result = 31 * result + role.hashCode()
        return result
    }

    override fun toString(): String =
        "WebScreen(uri=$uri, openInBrowser=$openInBrowser, hideTopBar=$hideTopBar, role=$role)"

    var uri: Uri = uri
        private set
    var openInBrowser = openInBrowser
        private set
    private var hideTopBar = hideTopBar
    private var role: PresentationMode = role

    /**
     * Holds the passed map itself in place of the empty default.
     */
    override val extras: Map<String, Any> = extras

    companion object
}
