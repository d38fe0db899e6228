/*
 * Concrete reset-password screen that inflates the form and registers required and email rules on
 * the input field. The enter key and the button both run submitResetRequest. That method validates
 * the field, shows progress, stores the trimmed email and asks the presenter to send the reset.
 * The presenter answers through showEmailForm, which switches the form to its sent state, or
 * through showError, which shows a snackbar and hides loading.
 */
package pl.lanvovio.dietandtraining.ui.authentication.resetpassword

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.di.AnimRes
import app.LayoutIds
import app.ResourceIds
import com.google.android.material.snackbar.Snackbar
import app.databinding.FormToolbarBinding
import app.ui.setOnEnterKeyListener
import pl.systembars.setupSystemBars
import rules.EmailRule
import rules.RequiredRule
import app.util.EditTextUtils
import app.validation.FieldValidatorGroup
import app.validation.TextFieldValidator

class ResetPasswordActivity : InjectedResetPasswordActivity() {

    private val validator = FieldValidatorGroup()

    private fun setupToolbar(binding: FormToolbarBinding) {
    setupSystemBars()
    binding.toolbar.setNavigationOnClickListener { 
      finish() 
    }
  }
  
  fun showResetSuccess() {
    val message = getString(ResourceIds.resetPasswordSentMessage)
    showMessage(message)
  }
  
  override fun showEmailForm() {
    binding.toolbar.setOnClickListener { 
      returnEmailResult() 
    }
    binding.hintText.setText(getString(ResourceIds.resetPasswordSentTitle))
    // The title copies the raw input text, not the trimmed value that was sent to the presenter.
    binding.titleText.setText(binding.input.text)
    binding.buttons.setVisibility(View.VISIBLE)
  }
  
  override fun showError(resId: Int) {
    Snackbar.make(binding.root, getString(resId), Snackbar.LENGTH_LONG).show()
    hideLoading()
  }
  
  override fun finish() {
    super.finish()
    overridePendingTransition(AnimRes.closeEnter, AnimRes.closeExit)
  }

    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A null binding fails here at once because of the !! assertion.
    val viewBinding = DataBindingUtil.setContentView<FormToolbarBinding>(this, LayoutIds.activityResetPassword)!!
    setupToolbar(viewBinding)
    val emailInput = viewBinding.input
    emailInput.setOnEnterKeyListener {
      submitResetRequest()
    }
    viewBinding.button.setOnClickListener {
      submitResetRequest()
    }
    // The listeners above read binding only when they fire, which is after this assignment.
    binding = viewBinding
    TextFieldValidator.createFor(binding.inputLayout)
        .addRule(RequiredRule(getString(ResourceIds.fieldRequiredError)))
        .addRule(EmailRule(getString(ResourceIds.invalidEmailError)))
        .observe(true)
        .attachTo(validator)
        .startValidation()
  }

    override fun onRequestSucceeded() {
    hideLoading()
  }

  
    fun submitResetRequest() {
    // Results of false are filtered out, so invalid input never shows loading or reaches the
    // presenter.
    validator.validateAll()
        .filter { isValid -> isValid }
        .subscribe {
          showLoading()
          // The sent message is shown here, before the presenter has answered.
          showResetSuccess()
          val emailInput = binding.input
          val email = EditTextUtils.trimmedText(emailInput)!!
          // Storing the email here lets returnEmailResult hand it back later.
          emailValidator.accept(email)
          presenter.requestPasswordReset(email)
        }
  }
}
