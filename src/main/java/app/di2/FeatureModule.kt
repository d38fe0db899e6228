/*
 * Hands out a new IntentResultProviderImpl behind the IntentResultProvider interface on every
 * call.
 */
package app.di2

import app.intent.IntentResultProviderImpl
import intent.IntentResultProvider

object FeatureModule {

    fun provideFeatureApi(): IntentResultProvider = IntentResultProviderImpl()
}
