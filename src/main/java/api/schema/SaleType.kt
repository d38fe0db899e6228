package api.schema

class SaleType {
  companion object {
    /**
     * Object descriptor named "Sale"; the builder is given only the name.
     */
    val type: ObjectType = ObjectType.Builder("Sale").build()
  }
}
