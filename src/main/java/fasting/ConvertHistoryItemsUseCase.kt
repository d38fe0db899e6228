/*
 * Maps each notification to a state through the store's buildNotification, keeping list order and
 * size; an empty input gives an empty list.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingNotification
import fasting2.FastingNotificationState

class ConvertHistoryItemsUseCase(
    private val repository: FastingStateStore
) : UseCase<List<FastingNotificationState>, List<FastingNotification>>() {
    override fun run(params: List<FastingNotification>): List<FastingNotificationState> {
        return params.map { repository.buildNotification(it) }
    }
}
