/*
 * Supplies a new Facebook SDK callback manager and the SDK's shared login manager instance.
 */
package di

import com.facebook.login.LoginManager

object AuthModule {
    fun provideSignInClient(): com.facebook.CallbackManager = com.facebook.CallbackManager.Factory.create()
    fun provideFacebookLoginManager(): LoginManager = LoginManager.getInstance()
}
