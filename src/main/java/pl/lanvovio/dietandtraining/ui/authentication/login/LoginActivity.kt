/*
 * Login form screen: it inflates the form layout through data binding and wires four clickable
 * views plus the password field's enter key. It also registers validators for both inputs in a
 * shared FieldValidatorGroup. Credentials reach presenter.loginWithEmail only after every
 * validator reports valid. The presenter answers through showError and onLoginSucceeded. Every
 * finish, including toolbar navigation, plays the custom exit transition.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import app.databinding.FormScreenBinding2
import extensions.setKeyboardVisibilityListener
import app.ui.setOnEnterKeyListener
import app.di.AnimRes
import res.LayoutRes
import res.ResourceIds
import rules.EmailRule
import rules.NotEmptyRule
import app.util.EditTextUtils
import app.validation.FieldValidatorGroup
import app.validation.TextFieldValidator
import pl.systembars.setupSystemBars

class LoginActivity : InjectedLoginActivity() {

    /**
     * Owns both field validators; validateAll checks them together and disposeAll tears them down
     * in onDestroy.
     */
    private val disposables = FieldValidatorGroup()

    private fun setupToolbar(formBinding: FormScreenBinding2) {
        formBinding.toolbar.setNavigationOnClickListener(this::onToolbarNavigate)
    }

    private fun onToolbarNavigate(view: View) {
        finish()
    }

    private fun onLoginClick(activity: LoginActivity, view: View) {
        submitCredentials()
    }

    private fun onRegisterClick(activity: LoginActivity, view: View) {
        startGoogleSignIn()
    }

    private fun onForgotPasswordClick(activity: LoginActivity, view: View) {
        loginWithFacebook()
    }

    private fun onSocialLoginClick(activity: LoginActivity, view: View) {
        openResetPassword()
    }

    /**
     * The filter drops invalid results, so the presenter is called only when the whole group is
     * valid. The fields are read from binding at that moment, not captured earlier.
     */
    private fun submitCredentials() {
        disposables.validateAll()
            .filter { isValid -> isValid }
            .subscribe {
                val email = EditTextUtils.trimmedText(binding.firstInput)!!
                val password = EditTextUtils.trimmedText(binding.secondInput)!!
                presenter.loginWithEmail(email, password)
            }
    }

    override fun showError(errorId: Int) {
        Snackbar.make(binding.root, getString(errorId), Snackbar.LENGTH_LONG).show()
    }

    override fun onLoginSucceeded() {
        finishLogin()
    }

    /**
     * The transition is set after super.finish so it applies to this closing activity.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(AnimRes.finish_enter, AnimRes.finish_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val formBinding = DataBindingUtil.setContentView(this, LayoutRes.activity_login) as FormScreenBinding2
        setupToolbar(formBinding)
        // The secondary button submits credentials, the divider starts Google sign-in, the primary
        // button starts Facebook login, and the status text opens password reset.
        formBinding.secondaryButton.setOnClickListener { this.onLoginClick(this, it) }
        formBinding.divider.setOnClickListener { this.onRegisterClick(this, it) }
        formBinding.primaryButton.setOnClickListener { this.onForgotPasswordClick(this, it) }
        formBinding.statusText.setOnClickListener { this.onSocialLoginClick(this, it) }

        // Pressing enter in the password field submits the form, the same as the secondary button.
        formBinding.secondInput.setOnEnterKeyListener { submitCredentials() }

        // When the keyboard opens, the scroll view scrolls to its bottom edge so the lower fields
        // and buttons stay reachable; when it closes, it returns to the top.
        formBinding.root.setKeyboardVisibilityListener { isKeyboardVisible ->
            formBinding.scrollView.smoothScrollTo(
                    0,
                    if (isKeyboardVisible) formBinding.scrollView.bottom else 0
            )
        }

        // This must be assigned before the validators below, because they and submitCredentials
        // read the fields through binding.
        binding = formBinding

        setupSystemBars()

        // The email field checks both format and presence. observe(true) keeps revalidating as the
        // text changes.
        TextFieldValidator.createFor(binding.firstInputLayout)
            .addRule(EmailRule(getString(ResourceIds.invalid_email)))
            .addRule(NotEmptyRule(getString(ResourceIds.field_required)))
            .observe(true)
            .attachTo(disposables)
            .startValidation()

        TextFieldValidator.createFor(binding.secondInputLayout)
            .addRule(NotEmptyRule(getString(ResourceIds.field_required)))
            .observe(true)
            .attachTo(disposables)
            .startValidation()
    }

    /**
     * Disposes the validators before the base class tears down the activity.
     */
    override fun onDestroy() {
        disposables.disposeAll()
        super.onDestroy()
    }
}
