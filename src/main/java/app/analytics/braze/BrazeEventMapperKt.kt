/*
 * Turns analytic events into the custom-event names and property maps that BrazeEventQueue sends
 * through BrazeTracker. eventName chooses the name by event type and returns null for unmapped
 * types. toEventProperties calls one builder per type and falls back to an empty map, so named
 * events without a builder, such as CompleteRegistration or ValtaRiaStarted, go out with no
 * properties. toBrazeProperties wraps the finished map for the SDK.
 */
package app.analytics.braze

import analytics.event.AnalyticEvent
import analytics.event.CheckoutInit
import analytics.event.CompleteRegistration
import analytics.event.ValtaRiaCompleted
import analytics.event.ValtaRiaStarted
import analytics.event.Login
import analytics.event.MindfulnessStarted
import analytics.event.TrainingCompleted
import analytics.event.TrainingPlanCompleted
import analytics.event.TrainingStarted
import com.braze.models.outgoing.BrazeProperties

/**
 * The branches here must match the types named in eventName; a type missing here is still sent,
 * but with an empty property map.
 */
fun AnalyticEvent.toEventProperties(): Map<String, Any?> = when (this){
  is TrainingStarted -> trainingStartProperties()
  is TrainingCompleted -> trainingCompletedProperties()
  is TrainingPlanCompleted -> trainingPlanCompletedProperties()
  is MindfulnessStarted -> balanceProperties()
  is Login -> loginProperties()
  is CheckoutInit -> purchaseProperties()
  else -> emptyMap()
}

/**
 * The key strings, with their casing, are the property names that arrive in Braze, so renaming one
 * changes the sent payload.
 */
fun CheckoutInit.purchaseProperties(): Map<String, Any> = mapOf(
  "product_ID" to productId,
  "currency" to currency,
  "price" to value,
)

/**
 * No field of the event is read; every login sends the constant 1.
 */
fun Login.loginProperties(): Map<String, Int> = mapOf(
  "value" to 1,
)

/**
 * Only contentType.name is sent, as a string, never the object itself.
 */
fun MindfulnessStarted.balanceProperties(): Map<String, String> = mapOf(
  "content_type" to contentType.name,
)

fun TrainingCompleted.trainingCompletedProperties(): Map<String, Int> = mapOf(
  "training_plan_ID" to programId,
  "training_day_ID" to workoutId,
)

fun TrainingPlanCompleted.trainingPlanCompletedProperties(): Map<String, Int> = mapOf(
  "training_plan_ID" to programId,
)

fun TrainingStarted.trainingStartProperties(): Map<String, Int> = mapOf(
  "training_plan_ID" to programId,
  "training_day_ID" to workoutId,
)

/**
 * Returned strings are the event names sent. Null makes BrazeEventQueue log the event as omitted.
 * Purchase never reaches here because the queue routes it to trackPurchase.
 */
fun AnalyticEvent.eventName(): String? = when (this){
  is CheckoutInit -> "initiate_purchase"
  is TrainingStarted -> "training_start"
  is TrainingCompleted -> "training_successfull"
  is TrainingPlanCompleted -> "training_plan_successfull"
  is MindfulnessStarted -> "balance_listening"
  is ValtaRiaStarted -> "if_started"
  is ValtaRiaCompleted -> "if_completed"

  is CompleteRegistration -> "registration"
  is Login -> "login"

  else -> null
}

fun Map<String, Any?>.toBrazeProperties(): BrazeProperties = BrazeProperties(this)
