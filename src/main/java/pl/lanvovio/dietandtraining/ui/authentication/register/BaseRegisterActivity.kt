/*
 * Runs the registration screen: it feeds Google and Facebook sign-in results to the presenter and
 * opens the main screen once the user session is set up. onCreate attaches the presenter and
 * starts billing, and onDestroy releases it. onStart refreshes the gender, passes the activity to
 * clientAuthenticator and registers the Facebook login callback. Results with request code 9001
 * are read through clientAuthenticator, and every other result goes to callbackManager. presenter
 * must be set before onCreate and the other lateinit fields before onStart, or reading them throws
 * UninitializedPropertyAccessException.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import app.databinding.FormLayoutBinding
import di.ResourceIds
import extensions.createAlertBuilder
import kotlinx.coroutines.launch
import app.language5.LocaleManager
import logging.Logger
import app.mvp.BaseMvpActivity
import app.navigation4.ScreenHandler
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import app.push.PushNotificationHandler
import app.tasks.SuspendAction
import ui.Navigator
import androidx.appcompat.app.AlertDialog
import pl.lanvovio.dietandtraining.R

@SuppressLint("Registered")
open class BaseRegisterActivity : BaseMvpActivity<RegisterView>(), RegisterView {

    lateinit var presenter: RegisterViewModel
    lateinit var clientAuthenticator: PushNotificationHandler
    lateinit var callbackManager: CallbackManager
    lateinit var facebookLoginManager: LoginManager
    lateinit var authRepository: LocaleManager
    lateinit var userRepository: Navigator
    lateinit var screenChangeUseCase: ScreenHandler
    lateinit var brandUseCase: ThemeVariantProvider
    lateinit var initUserSessionUseCase: SuspendAction
    lateinit var binding: FormLayoutBinding

    override var loadingDialog: AlertDialog? = null

    fun getLayoutRes(): Int = ResourceIds.registerLayout

    override val loadingMessageRes: Int get() = R.string.loading_message

    val activity: Activity
        get() = this

    override fun setGender(gender: Gender) {}

    override fun showToast(resId: Int) {
        createAlertBuilder(resId).show()
    }

    override fun showError(errorId: Int) {}

    /**
     * This override only hides the soft keyboard, while hideProgress dismisses the loading dialog
     * through dismissLoading.
     */
    override fun showProgress() = hideSoftKeyboard()

    override fun hideProgress() = dismissLoading()

    open fun launchGoogleSignIn() {
        clientAuthenticator.createIntent()?.let {
            // 9001 identifies the Google sign-in result in onActivityResult
            startActivityForResult(it, 9001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If extractMessageId returns null, neither presenter call is made. Under the SheStrong
        // variant the token is not sent, and the presenter is told registration succeeded. Any
        // exception from extraction or from the presenter is logged and swallowed, so the screen
        // stays open.
        if (requestCode == 9001) {
            try {
                clientAuthenticator.extractMessageId(data)?.let {
                    if (brandUseCase() == ThemeVariant.SheStrong) {
                        presenter.onRegistrationSuccess(true)
                    } else {
                        presenter.loginWithToken(it)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.toString())
            }
        } else {
            // Forwarding non-Google results lets the Facebook callback registered in onStart
            // receive the login outcome.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    open fun loginWithFacebook() {
        facebookLoginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    override fun onReady() {
        // Logs out of any earlier Facebook session so that a new login starts fresh.
        facebookLoginManager.logOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter(presenter)
        presenter.initBilling()
    }

    override fun onDestroy() {
        // Billing started in onCreate is released here, before super.onDestroy runs.
        presenter.releaseBilling()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        presenter.showGender()
        clientAuthenticator.handleNotification(this)
        // This runs on every start. On success, the Facebook access token string is passed to
        // registerMobileToken.
        facebookLoginManager.registerCallback(callbackManager, createLoginCallback { presenter.registerMobileToken(it.accessToken.token) })
    }

    override fun startMainActivity() {
        // The steps run in order: session setup finishes before navigation, and finish runs only
        // after navigation. If the activity is destroyed first, lifecycleScope cancels the
        // coroutine.
        lifecycleScope.launch {
            initUserSessionUseCase.execute()
            screenChangeUseCase.handle(MainScreenMain())
            finish()
        }
    }

    override fun onClose() {
        // Each call makes a new subscription that only logs the emitted status.
        clientAuthenticator.observeEnabled().subscribe { Logger.info("Logged out finish with status: $it") }
    }

    fun finishScreen() {
        finish()
    }

    protected fun Button.setupFormValidation(emailInput: EditText, passwordInput: EditText, nameInput: EditText, termsCheckbox: CheckBox) {
    }

    companion object {
        fun newIntent(context: Context): Intent {
            // The intent targets RegisterActivity, not this base class.
            return Intent(context, RegisterActivity::class.java)
        }
    }
}
