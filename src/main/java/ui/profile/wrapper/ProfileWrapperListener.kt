/*
 * Events the profile wrapper forwards up; its parent fragment must implement them or creation
 * fails.
 */
package ui.profile.wrapper

import java.time.LocalDate
import pl.lanvovio.dietandtraining.core.model.Message

interface ProfileWrapperListener {
    fun onMessageSelected(message: Message)
    fun onFinished()
    fun onPricing()
    fun onCloseRequested()
    fun onDateSelected(date: LocalDate)
    fun onRefresh()
}
