/*
 * Callbacks the presenter invokes on the fragment: dialog, settings, completion.
 */
package reminders2

import app.mvp.MvpView

interface RemindersView : MvpView {
    fun showAutostartDialog()
    fun onRemindersSaved()
    fun openAutostartSettings()
}
