package profile2

import app.calendar2.CalendarEvent
import app.hydration3.VolumeUnit
import app.mvp.MvpView
import app.solnenex.SolneNexDataUI
import java.time.LocalDate
import profile3.ProfileData
import profile3.WeightUnit

/**
 * Implementers must also supply the FitSyncView and ProfileHeaderView methods.
 */
interface ProfileView : MvpView, FitSyncView, ProfileHeaderView {

    /**
     * Shows [count] as a badge on the toolbar menu item
     */
    fun setBadgeCount(count: Int)

    /**
     * Asks the parent fragment to open [url], titled with the string [titleRes]
     */
    fun openWebPage(url: String, titleRes: Int)

    /**
     * Passes [email] on to the parent fragment
     */
    fun sendEmail(email: String?)

    fun showFeed(article: ProfileData.Article)
    fun resetFeedScroll()
    fun showMeasurements(weightStart: String, weightCurrent: String, weightGoal: String, weightUnit: String)
    fun showCurrentWeight(weightCurrent: String)
    fun showMeasurementProgress(progress: Int?)
    fun showMeasurementUnitPicker(unit: WeightUnit)
    fun resetMeasurements()
    fun showSolneNex(data: SolneNexDataUI)
    fun showHydrationProgress(hydrationLevel: Int, from: Float, to: Float)
    fun showHydrationTarget(hydrationLevel: Int, hydrationTarget: Int, unit: VolumeUnit)
    fun showCalendarEvents(calendarEvents: List<CalendarEvent>)
    fun refreshCalendar()
    fun updateCalendarEvent(event: CalendarEvent, oldSelection: LocalDate)
    fun scrollToBottomWhenLaidOut()
    fun openDay(date: LocalDate)
    fun openDialog()
}
