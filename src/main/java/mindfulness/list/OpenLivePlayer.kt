/*
 * A navigation effect carrying the LiveStream that it applies to.
 */
package mindfulness.list

import app.episode.LiveStream

data class OpenLivePlayer(val liveStream: LiveStream) : NavigationEffect()
