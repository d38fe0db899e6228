/*
 * Declares the Retrofit endpoint that posts a store purchase as a form to the payment service.
 */
package payment

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.core.model.BuyProductResponse

interface PaymentApi {

    /**
     * Kotlin names differ from the form keys: sku is sent as productId and purchaseToken as
     * receipt.
     */
    @FormUrlEncoded
    @POST("payment/pay-by-mobile-app")
    fun payByMobileApp(
        @Field("productId")
        sku: String,
        @Field("receipt")
        purchaseToken: String,
        @Field("transactionId")
        transactionId: String,
        @Field("subscriptionId")
        subscriptionId: String?,
    ): Observable<BuyProductResponse>
}
