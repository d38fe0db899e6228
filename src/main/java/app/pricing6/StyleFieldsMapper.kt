/*
 * Converts response field lists into StyleFields maps keyed by field name, one map for the list
 * and one for each product.
 */
package app.pricing6

import api.schema.PriceListFieldEnum
import api.schema.PriceListProductFieldEnum
import app.pricing3.GetPricesQuery

fun GetPricesQuery.OnPriceList.toStyleFields(): StyleFields {
    // A null list gives an empty map and null entries are skipped. If a name repeats, the last
    // entry wins, because associate overwrites earlier keys.
    val fields = this.fields?.filterNotNull()?.associate { it.name to it.toStyleField() } ?: mapOf()
    return StyleFields(fields)
}

fun GetPricesQuery.Product.toStyleFieldsFromItem(): StyleFields {
    val fields = this.productFields?.filterNotNull()?.associate { it.name to it.toStyleFieldFromItem() } ?: mapOf()
    return StyleFields(fields)
}

/**
 * A null value becomes an empty string.
 */
private fun GetPricesQuery.Field.toStyleField(): StyleField = StyleField(
    type = type.toFieldType(),
    value = this.value ?: ""
)

private fun GetPricesQuery.ProductField.toStyleFieldFromItem(): StyleField = StyleField(
    type = this.type.toFieldTypeOf(),
    value = this.value ?: ""
)

/**
 * Any enum value other than color, including unknown ones, maps to TEXT.
 */
private fun PriceListFieldEnum.toFieldType(): FieldType = when(this) {
    PriceListFieldEnum.color -> FieldType.COLOR
    PriceListFieldEnum.text -> FieldType.TEXT
    else -> FieldType.TEXT
}

private fun PriceListProductFieldEnum.toFieldTypeOf(): FieldType = when(this) {
    PriceListProductFieldEnum.color -> FieldType.COLOR
    PriceListProductFieldEnum.text -> FieldType.TEXT
    else -> FieldType.TEXT
}
