package api.schema

class SaleProductVariantType {
  companion object {
    /**
     * Descriptor for the "SaleProductVariant" object, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("SaleProductVariant").build()
  }
}
