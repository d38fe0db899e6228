/*
 * Base screen for the password-reset flow that attaches the injected presenter in onCreate, plays
 * open and close transitions, and gives empty default view callbacks for subclasses to override.
 * Once an email has been stored in emailValidator, returnEmailResult finishes the screen with it
 * under "key_email".
 */
package pl.lanvovio.dietandtraining.ui.authentication.resetpassword

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AnimRes
import app.databinding.FormToolbarBinding
import app.ui.finishWithResult
import javax.inject.Inject
import app.mvp.BaseMvpActivity
import pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter.ResetPasswordView
import ui.EmailValidator

@SuppressLint("Registered")
open class BaseResetPasswordActivity : BaseMvpActivity<ResetPasswordView>(), ResetPasswordView {

 @Inject
 lateinit var presenter: ResetPasswordPresenter

 @Inject
 lateinit var emailValidator: EmailValidator
  
  lateinit var binding: FormToolbarBinding

  override fun showEmailForm() {

  }

  override fun showError(resId: Int) {}
  
  open fun showLoading() {
    hideSoftKeyboard()
  }
  
  fun returnEmailResult() {
    val intent = Intent()
    intent.putExtra("key_email", emailValidator.value())
    finishWithResult(intent)
  }

  override fun onRequestFailed() {}

  override fun finish() {
    super.finish()
    overridePendingTransition(AnimRes.closeEnter, AnimRes.closeExit)
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overridePendingTransition(AnimRes.openEnter, AnimRes.openExit)
    // The lateinit presenter is read here, so it must already be injected or this throws.
    attachPresenter(presenter)
  }
  
  override fun onRequestSucceeded() {}

  companion object {
    /**
     * The intent targets ResetPasswordActivity rather than this base class, so callers launch the
     * concrete screen.
     */
    fun createIntent(context: Context): Intent =
 Intent(context, ResetPasswordActivity::class.java)
  }
}
