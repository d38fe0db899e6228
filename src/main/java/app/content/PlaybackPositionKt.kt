/*
 * Copies reel and podcast models with a new playback position; any other model comes back
 * unchanged.
 */
package app.content

import app.player.MindfulnessPlayerModel

fun MindfulnessPlayerModel.withPosition(currentPosition: Int): MindfulnessPlayerModel =
  when (this) {
    is ContentItem.Reel -> copy(currentPosition = currentPosition)
    is ContentItem.Podcast -> copy(currentPosition = currentPosition)
    else -> this
  }
