/*
 * Describes the GetPrices GraphQL operation for Apollo. It holds the required price list id and
 * writes it as the query variable through GetPricesQueryAdapter. It reads the JSON response into
 * the nested Data classes below through PriceListQueryAdapter. Those classes mirror the selection
 * set in OPERATION_DOCUMENT, so the document, the classes and both adapters have to change
 * together.
 */
package app.pricing3

import adapter.GetPricesQueryAdapter
import app.adapter.PriceListQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.schema.PriceListFieldEnum
import api.schema.PriceListProductFieldEnum
import api.schema.QuerySchema
import app.catalog.PriceListQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * id is sent as the non-null ID! variable $id. As a data class, two queries with the same id
 * compare equal.
 */
data class GetPricesQuery(val id: String): Query<GetPricesQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetPricesQueryAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter so it reads the response as a JSON object, producing the Data root
   * below.
   */
  override fun adapter(): Adapter<Data> = PriceListQueryAdapter.obj()

  data class Data(
    val priceList: PriceList?
  ): Query.Data

  /**
   * The document selects priceList through two inline fragments. __typename tells which one
   * matched: onPriceList is filled for a PriceList result and onError for an Error result, and the
   * other is expected to stay null.
   */
  data class PriceList(
    val __typename: String,
    val onPriceList: OnPriceList?,
    val onError: OnError?
  )

  /**
   * Nullable properties match nullable schema fields. fields and products may be null as a whole,
   * and each of their entries may also be null.
   */
  data class OnPriceList(
    val templateId: String,
    val title: String,
    val subtitle: String,
    val backgroundImage: String,
    val discount: Int?,
    val relatedPriceListIdentifier: String?,
    val fallbackPricingAddress: String?,
    val internalAnalyticsInformation: String?,
    val internalAnalyticsPaywallName: String?,
    val additionalMktNote: String?,
    val pricePerDaysVisibility: Boolean?,
    val featuredProductStoreIdentifier: String?,
    val fields: List<Field?>?,
    val products: List<Product?>?
  )

  data class Field(
    val name: String,
    val value: String?,
    val type: PriceListFieldEnum
  )

  data class Product(
    val storeIdentifier: String,
    val productFields: List<ProductField?>?
  )

  data class ProductField(
    val name: String,
    val type: PriceListProductFieldEnum,
    val value: String?
  )

  data class OnError(
    val name: String,
    val description: String?
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo's fixed operation id for this exact document text. It is tied to OPERATION_DOCUMENT and
   * has to be replaced whenever the document changes.
   */
  override fun id(): String =
      "df60b53c5df4029507aa989fb2514c403da1575fbe8ce46a835c8559356554fb"

  /**
   * Describes the root field for Apollo's normalized cache. The fields under data come from
   * PriceListQuery.selections, which should list the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QuerySchema.schema
  ).selections(PriceListQuery.selections).build()

  companion object {
    // A getter, so the string is rebuilt on every access. Both \$ and ${'$'} produce a literal
    // dollar sign, giving the GraphQL variable $id.
    val OPERATION_DOCUMENT: String
      get() = "query GetPrices(\$id: ID!) { priceList(id: ${'$'}id) { __typename ... on PriceList { templateId title subtitle backgroundImage discount relatedPriceListIdentifier fallbackPricingAddress internalAnalyticsInformation internalAnalyticsPaywallName additionalMktNote pricePerDaysVisibility featuredProductStoreIdentifier fields { name value type } products { storeIdentifier productFields { name type value } } } ... on Error { name description } } }"

    const val OPERATION_NAME: String = "GetPrices"
  }
}
