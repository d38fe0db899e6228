/*
 * Lists profile fields, each paired with its string key in keyName.
 */
package app.profile

enum class ProfileField(val keyName: String) {
  FirstName("first_name"),
  Gender("gender"),
  PushSubscribe("push_subscribe"),
  SubscriptionType("subscription_type"),
  SubscriptionMode("subscription_mode"),
  LastPaidExpired("last_paid_expired"),
  FirstJoined("first_joined")

}
