/*
 * Reflection references to five event classes, held in a set so duplicates collapse.
 */
package analytics.event

import kotlin.reflect.KClass

val EVENT_CLASSES: Set<KClass<out AnalyticEvent>> = setOf(
    PaywallView::class,
    CheckoutInit::class,
    Purchase::class,
    StartTrial::class,
    CompleteRegistration::class,
)
