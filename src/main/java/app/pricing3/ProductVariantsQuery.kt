/*
 * Describes the ProductVariantsQuery GraphQL operation. Three optional string variables filter two
 * aliased productVariants lists under sale: one uses tag, the other uses exitTag, and both share
 * promoCode. InputTypeAdapter writes the variables, and SaleAdapter reads the response into Data.
 * Each list item carries the ProductVariant fragment fields.
 */
package app.pricing3

import app.adapter.InputTypeAdapter
import app.adapter.SaleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.catalog.adapter.ProductVariant
import api.schema.QuerySchema
import app.catalog.SaleQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * In Apollo, Optional.Absent leaves a variable out of the request, while Optional.Present(null)
 * sends an explicit null. All three variables default to absent.
 */
data class ProductVariantsQuery(
  val promoCode: Optional<String?> = Optional.Absent,
  val tag: Optional<String?> = Optional.Absent,
  val exitTag: Optional<String?> = Optional.Absent
): Query<ProductVariantsQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      InputTypeAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaleAdapter.obj()

  data class Data(
    val sale: Sale?
  ): Query.Data

  /**
   * tags and exitTags are the two aliases of productVariants in the document. Querying the same
   * field with different tag arguments needs aliases so the results land in separate lists.
   */
  data class Sale(
    val tags: List<Tag>?,
    val exitTags: List<ExitTag>?
  )

  /**
   * Tag and ExitTag have the same shape but are separate types, one per alias.
   */
  data class Tag(
    val __typename: String,
    val productVariant: ProductVariant
  )

  data class ExitTag(
    val __typename: String,
    val productVariant: ProductVariant
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo's fixed operation id for this document text. It has to be replaced whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String =
      "5b92ce243c47843d6daa34cc9995271c2ecc43e5908e8b9f52239865be65bce2"

  /**
   * The fields under data follow SaleQuery.selections, which should match the aliases and fragment
   * in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QuerySchema.schema
  ).selections(SaleQuery.selections).build()

  companion object {
    // The document ends with the ProductVariant fragment definition. Both aliases spread that
    // fragment, so editing it changes both lists and the shared ProductVariant model.
    val OPERATION_DOCUMENT: String
      get() = "query ProductVariantsQuery(\$promoCode: String, \$tag: String, \$exitTag: String) { sale { tags: productVariants(promoCode: ${'$'}promoCode, tag: ${'$'}tag) { __typename ...ProductVariant } exitTags: productVariants(promoCode: ${'$'}promoCode, tag: ${'$'}exitTag) { __typename ...ProductVariant } } }  fragment ProductVariant on SaleProductVariant { id name variantName purchaseId shortPromo saleProduct { type productCardTitle lengthLabel duration trialDuration isBestseller isSubscription shortDescription longDescription category { name } price { regular { amount currency } } isSelected label { text color } } }"

    const val OPERATION_NAME: String = "ProductVariantsQuery"
  }
}
