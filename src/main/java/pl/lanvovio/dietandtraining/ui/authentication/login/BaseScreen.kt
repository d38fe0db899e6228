/*
 * An abstract analytics event type that adds nothing to AnalyticsEvent.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import analytics2.AnalyticsEvent

abstract class BaseScreen : AnalyticsEvent
