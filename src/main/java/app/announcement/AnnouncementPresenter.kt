/*
 * Logs analytics events for the action an AnnouncementFragment shows. handleAction runs one second
 * after showAction, and handleDefaultAction runs on a primary-button click. Any action matching no
 * branch, such as a ResourceAction that is not a DefaultAction, logs nothing.
 */
package app.announcement

import analytics.live.LiveUpgradeJoinEvent
import analytics.live.LiveUpgradePlanEvent
import app.analytics.EventFactory.PlanLanguageEvent
import app.analytics.EventFactory.PlanIdEvent
import app.analytics.EventFactory.TrainingIdSecondEvent
import app.language5.LocaleManager

/**
 * Sends the events for the actions shown by an [AnnouncementFragment]
 */
class AnnouncementPresenter(
  private val languageManager: LocaleManager,
) : ActionPresenter() {

  override fun handleDefaultAction(action: Action) {
    when (action) {
      is DefaultAction -> logEvent(LiveUpgradeJoinEvent())
    }
  }

  override fun handleAction(action: Action) {
    when (action) {
      is DietProgramAction -> {
        logEvent(PlanIdEvent(action.programId))
        // The language is read at log time, so the event carries the current locale rather than
        // the one in use when the action was built.
        val language = languageManager.getLanguage()
        logEvent(PlanLanguageEvent(language, action.programId))
      }
      is ProgramAction -> {
        logEvent(TrainingIdSecondEvent(action.programId))
      }
      is DefaultAction -> {
        logEvent(LiveUpgradePlanEvent())
      }
    }
  }
}
