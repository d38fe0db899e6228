/*
 * Wraps a live stream as a mindfulness item with its id, title and the stream itself.
 */
package app.mindfulness2

import app.content.LiveMindfulnessItem
import app.episode.LiveStream

fun LiveStream.toItem(): LiveMindfulnessItem = LiveMindfulnessItem(
	id = id,
	title = title,
	stream = this
)
