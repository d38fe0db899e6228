package di

import com.facebook.login.LoginManager

object AuthModule {
    /**
     * Both come straight from library accessors, with no configuration added here.
     */
    fun provideSignInClient(): B7.m_2 = B7.m_2.a_2.a()
    fun provideFacebookLoginManager(): LoginManager = LoginManager.c()
}
