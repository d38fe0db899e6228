package app.analytics

import analytics2.AnalyticsEvent
import android.os.Bundle
import app.language5.Language

/**
 * Base analytics event, to log activity when a training session is started.
 *
 * @param language app language used
 * @param planId id of the selected plan
 * @param dayId id of the selected day, if there is one
 */
abstract class TrainingPlanEvent(private val language: Language, private val planId: Int, private val dayId: Int?) : AnalyticsEvent {

    /**
     * The platform is always "Android", and the language and plan id are always present.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("platform", "Android")
            putString("app_language", language.lang)
            putInt("training_id", planId)
            // When dayId is null, the key is omitted rather than stored as null.
            if (dayId != null) {
                putInt("training_day_id", dayId)
            }
        }
}
