/*
 * Relays the reminder popup's complete and cancel actions to the UI through two LiveData streams
 * and logs analytics tagged with the ReminderType stored by setScreenEventType.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.resetState
import app.events.Reset

/**
 * ViewModel for ReminderPopup for managing events
 */
class RemindersPopupViewModel : BaseViewModel() {

    private val cancelEvents = MutableLiveData<Reset>()
    private val completeEvents = MutableLiveData<Reset>()

    /**
     * Null until setScreenEventType runs; until then complete and cancel still signal their
     * observers but log nothing.
     */
    private var screenEventType: ReminderType? = null

    val completeEventsLiveData: LiveData<Reset>
        get() = completeEvents

    val cancelEventsLiveData: LiveData<Reset>
        get() = cancelEvents

    fun complete() {
        completeEvents.resetState()
        screenEventType?.let {
            log(DisagreePopupEvent(it))
        }
    }

    fun cancel() {
        cancelEvents.resetState()
        screenEventType?.let {
            log(AgreePopupEvent(it))
        }
    }

    fun setScreenEventType(screenEventType: ReminderType) {
        this.screenEventType = screenEventType
        // Logs ScheduleEvent 250 ms later on the Default dispatcher; if viewModelScope is
        // cancelled first, it is never logged.
        viewModelScope.launch(Dispatchers.Default) {
            delay(250)
            log(ScheduleEvent(screenEventType))
        }
    }
}
