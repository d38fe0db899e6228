package api.schema

class ActiveSubscriptionType {
  companion object {
    /**
     * Descriptor for the "ActiveSubscription" object, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("ActiveSubscription").build()
  }
}
