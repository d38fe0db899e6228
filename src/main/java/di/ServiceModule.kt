/*
 * Creates three Retrofit-backed services, each constructed with a scheduler, a Retrofit instance
 * and its API interface class. The caller decides which scheduler and which Retrofit instance each
 * service receives.
 */
package di

import app.api.AccountApiService
import app.api.UserApi
import io.reactivex.Scheduler
import messages.MessagesApi
import messages.MessagesService
import payment.PaymentApi
import payment.PurchaseRepository2
import retrofit2.Retrofit

object ServiceModule {

    fun provideMessagesService(scheduler: Scheduler, retrofit: Retrofit): MessagesService {
        return MessagesService(scheduler, retrofit, MessagesApi::class.java)
    }

    fun providePurchaseRepository(scheduler: Scheduler, retrofit: Retrofit): PurchaseRepository2 {
        return PurchaseRepository2(scheduler, retrofit, PaymentApi::class.java)
    }

    fun provideAccountApiService(scheduler: Scheduler, retrofit: Retrofit): AccountApiService {
        return AccountApiService(scheduler, retrofit, UserApi::class.java)
    }

}
