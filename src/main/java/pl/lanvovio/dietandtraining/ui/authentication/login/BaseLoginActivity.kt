/*
 * Runs the login screen, where users sign in with Google or Facebook and then move on to the main
 * screen. The presenter is attached and billing is set up in onCreate, and billing is released in
 * onDestroy. Each onStart registers a Facebook callback that passes the access token to the
 * presenter. Google sign-in uses request code 9001, and onActivityResult handles that code itself
 * and passes every other code to the Facebook callback manager. After a successful login,
 * startMainActivity sets up the user session, opens the main screen and finishes.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.FormScreenBinding2
import resources.ResourceIds
import app.language5.LocaleManager
import app.mvp.BaseMvpActivity
import app.navigation4.ScreenHandler
import app.push.PushNotificationHandler
import app.tasks.SuspendAction
import app.ui.finishOk
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.ui.authentication.resetpassword.BaseResetPasswordActivity
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository
import ui.Navigator

@SuppressLint("Registered")
open class BaseLoginActivity : BaseMvpActivity<LoginView>(), LoginView {

    override fun showError(errorId: Int) {
    }

    /**
     * All lateinit fields must be assigned before onCreate, because reading an unassigned one
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginPresenter
    lateinit var clientAuthenticator: PushNotificationHandler
    lateinit var callbackManager: CallbackManager
    lateinit var facebookLoginManager: LoginManager
    lateinit var storage: LocaleManager
    lateinit var router: OnboardingRepository
    lateinit var navigator: Navigator
    lateinit var screenChangeUseCase: ScreenHandler
    lateinit var initUserSessionUseCase: SuspendAction
    /**
     * The view model is created lazily through viewModelFactory on first access, so the factory
     * must be assigned by then.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    val activity: Activity get() = this

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FormScreenBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter(presenter)
        presenter.initBilling()
    }

    override fun onDestroy() {
        // Pairs with initBilling in onCreate and runs before super.onDestroy.
        presenter.releaseBilling()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        prepareLogin()
        clientAuthenticator.handleNotification(this)
        // The callback turns a Facebook login result into its access token string and hands it to
        // the presenter's Facebook login.
        facebookLoginManager.registerCallback(

            callbackManager,
            createLoginCallback { result ->
                presenter.loginWithFacebookToken(result.accessToken.token)
            }
        )
    }

    /**
     * Method invoked before starting authentication
     */
    private fun prepareLogin() = Unit

    open fun startGoogleSignIn() {
        val signInIntent = clientAuthenticator.createIntent()
        // A null intent means sign-in cannot start, so the user sees the Google sign-in error
        // instead.
        if (signInIntent == null) {
            showErrorMessage(ResourceIds.googleSignInError)
        } else {
            // This value must equal the code checked in onActivityResult, or the Google result
            // goes to the Facebook callback manager.
            val rcSignIn = 9001
            startActivityForResult(signInIntent, rcSignIn)
        }
    }

    /**
     * Request code 4095 is not matched in onActivityResult, so its result goes to callbackManager.
     */
    open fun openResetPassword() = startActivityForResult(BaseResetPasswordActivity.createIntent(this), 4095)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val rcGoogleSignIn = 9001
        // Only 9001 is handled here; every other request code reaches the Facebook callback
        // manager.
        if (requestCode == rcGoogleSignIn) {
            when (resultCode) {
                RESULT_OK -> onGoogleSignInSucceeded(data)
                // A cancelled sign-in shows no error and logs nothing.
                RESULT_CANCELED -> Unit
                else -> {
                    // Any other result code shows the error and logs the code, for example
                    // "RC_SIGN_IN failed with code 2".
                    showErrorMessage(ResourceIds.googleSignInError)
                    Logger.i("RC_SIGN_IN failed with code " + resultCode)
                }
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showProgress() = hideSoftKeyboard()

    override fun hideProgress() = dismissLoading()

    open fun loginWithFacebook() = facebookLoginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))

    override fun onReady() {
        // Logging out first clears any earlier Facebook session before a new login.
        facebookLoginManager.logOut()
    }

    override fun onClose() {
        clientAuthenticator.observeEnabled().subscribe {
            Logger.i("Logged out finish with status: $it")
        }
    }

    private fun onGoogleSignInSucceeded(data: Intent?) {
        try {
            // A null message ID or a thrown exception shows the Google sign-in error message.
            val messageId = clientAuthenticator.extractMessageId(data)
            if (messageId != null) {
                presenter.loginWithGoogleToken(messageId)
            } else {
                showErrorMessage(ResourceIds.googleSignInError)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Logger.e(ex.toString())
            showErrorMessage(ResourceIds.googleSignInError)
        }
    }

    fun startMainActivity() {
        // The coroutine runs in lifecycleScope, so it stops if the activity is destroyed. Session
        // setup finishes before navigation, and finishOk runs last.
        this.lifecycleScope.launch {
            initUserSessionUseCase.execute()
            screenChangeUseCase.handle(MainScreenMain())
            finishOk()
        }
    }

    override fun onLoginSucceeded() = Unit

    open fun finishLogin() {
        startMainActivity()
    }

    override val loadingMessageRes: Int get() = ResourceIds.loginLabel

    override var loadingDialog: AlertDialog? = null

    companion object {

        /**
         * The intent targets LoginActivity rather than this base class.
         */
        fun createIntent(context: Context) = Intent(context, LoginActivity::class.java)

    }

}
