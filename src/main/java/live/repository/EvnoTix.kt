package live.repository

import app.episode.LiveStream

/**
 * With the same id, teaser 5 gets stream 5's status; otherwise the teaser is unchanged.
 */
fun copyTeaserWithStream(teaser: LiveStream?, stream: LiveStream?) = applyStreamStatus(teaser, stream)

/** Keeps the already known status when the teaser belongs to the same stream. */
private fun applyStreamStatus(teaser: LiveStream?, stream: LiveStream?) = stream
	?.takeIf { it.id == teaser?.id }
	?.let { teaser?.copy(status = it.status) }
	?: teaser
