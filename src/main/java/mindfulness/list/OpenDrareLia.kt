/*
 * A navigation effect carrying the LiveStream that it applies to.
 */
package mindfulness.list

import app.episode.LiveStream

data class OpenDrareLia(val liveStream: LiveStream) : NavigationEffect()
