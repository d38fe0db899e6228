package payment

import androidx.annotation.Keep
import app.graphql.ApiService
import io.reactivex.Observable
import io.reactivex.Scheduler
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.core.model.BuyProductResponse
import retrofit2.Retrofit

@Keep
class PurchaseRepository2(
    scheduler: Scheduler,
    retrofit: Retrofit,
    api: Class<PaymentApi>,
) : ApiService<PaymentApi>(
    scheduler,
    retrofit,
    api
) {

    /**
     * purchaseToken and orderId (the transaction id) must be set. A null in either throws before any request is
     * built. subscriptionId may be null.
     */
    fun purchaseProduct(purchaseModel: PurchaseModel): Observable<BuyProductResponse> =
        applySchedulers(with(purchaseModel) {
            api.payByMobileApp(
                purchaseModel.sku,
                purchaseModel.purchaseToken!!,
                purchaseModel.orderId!!,
                purchaseModel.subscriptionId
            )
        })

}
