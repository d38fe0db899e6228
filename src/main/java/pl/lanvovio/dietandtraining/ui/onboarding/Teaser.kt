/*
 * An analytics event that keeps the default bundle unchanged and logs CustomizeProduct and
 * tutorial_begin, led by the cached provider name.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import pl.lanvovio.dietandtraining.BaseApp

abstract class Teaser : AnalyticsEvent {

    override val bundle: Bundle
        get() = super.bundle

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2(
            BaseApp.componentFrom(BaseApp.requireInstance)?.cacheRepository?.providerName
                ?: "",
            "CustomizeProduct",
            "tutorial_begin"
        )

}
