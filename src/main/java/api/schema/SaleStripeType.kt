package api.schema

class SaleStripeType {
  companion object {
    /**
     * Object descriptor named "SaleStripe"; the builder is given only the name.
     */
    val type: ObjectType = ObjectType.Builder("SaleStripe").build()
  }
}
