package api.schema

class SaleStripeBillingPortalType {
  companion object {
    /**
     * Descriptor for the "SaleStripeBillingPortal" object, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("SaleStripeBillingPortal").build()
  }
}
