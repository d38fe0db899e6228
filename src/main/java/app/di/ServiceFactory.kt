/*
 * Builds an AuthRepository from a scheduler, a Retrofit instance and the AuthApi class, through
 * the companion without an instance.
 */
package app.di

import auth.AuthApi
import auth.AuthRepository
import io.reactivex.Scheduler
import retrofit2.Retrofit

interface ServiceFactory {

    companion object {

        fun createService(
            scheduler: Scheduler,
            retrofit: Retrofit
        ): AuthRepository {
            return AuthRepository(scheduler, retrofit, AuthApi::class.java)
        }
    }
}
