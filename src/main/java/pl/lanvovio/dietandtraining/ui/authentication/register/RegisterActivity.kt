/*
 * Builds the registration screen: it binds the form layout, wires buttons to email registration,
 * Google sign-in and Facebook login, and attaches field validators to a FormValidatorGroup. Every
 * sign-up path first checks the terms checkbox and shows acceptTermsRequired when it is unchecked.
 * Email registration also needs every validator in the group to pass before presenter.registerUser
 * gets the trimmed field text and a gender flag taken from the spinner. onCreate creates the
 * binding and the validators, so it must run before any click handler, and onDestroy disposes the
 * validator group.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.FormLayoutBinding
import app.di.AnimRes
import app.di.ArrayIds
import res.LayoutIds
import res.ResourceIds
import app.ui.buildLinkSpan
import app.ui.cancelAndFinish
import app.util.EditTextUtils
import app.validation.FormValidatorGroup
import app.validation.ViewFieldValidator
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import pl.lanvovio.dietandtraining.ui.webview.WebPage
import pl.lanvovio.dietandtraining.ui.webview.WebViewActivity
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import rules.FormatRule
import rules.RequiredRule

class RegisterActivity : InjectedRegisterActivity() {
    /**
     * Holds every ViewFieldValidator attached in onCreate; attemptRegister compares
     * validators.size with the number of passing results, and onDestroy disposes the group.
     */
    private val disposables = FormValidatorGroup()

    private fun setupTermsText(textView: TextView, onClickTerms: () -> Unit, onClickPrivacyPolicy: () -> Unit) {
        // Without LinkMovementMethod the clickable spans would show but would not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        // Five pieces are appended in order: start text, terms link, middle text, policy link, end
        // text; only indexes 1 and 3 get click actions, and the rest are plain white text.
        val spans = arrayOfNulls<SpannableString>(5)
        spans[0] = getString(ResourceIds.termsTextStart).buildLinkSpan(textView.resources.getColor(android.R.color.white))
        spans[1] = getString(ResourceIds.termsLinkText).buildLinkSpan(textView.resources.getColor(android.R.color.white), action = {
            onClickTerms()
        })
        spans[2] = getString(ResourceIds.termsTextMiddle).buildLinkSpan(textView.resources.getColor(android.R.color.white))
        spans[3] = getString(ResourceIds.privacyPolicyLinkText).buildLinkSpan(textView.resources.getColor(android.R.color.white), action = {
            onClickPrivacyPolicy()
        })
        spans[4] = getString(ResourceIds.termsTextEnd).buildLinkSpan(textView.resources.getColor(android.R.color.white))

        spans.forEach { textView.append(it) }

        // Returning true marks every long press as handled, so the TextView's own long-press
        // behaviour does not run.
        textView.setOnLongClickListener { true }
    }

    private fun setupToolbar(binding: FormLayoutBinding) {
        enableFullscreenWithSystemBars()

        binding.toolbar.setNavigationOnClickListener { cancelAndFinish() }
    }

    /**
     * The email, password and name are read from weightInput, ageInput and heightInput; isFemale
     * is true only when the selected spinner text equals the genderOptionLabel string.
     */
    private fun attemptRegister() {
        // The checkbox gate runs before validation, so while it is unchecked no validator runs and
        // no request is sent.
        if (!binding.agreeCheckBox.isChecked) {
            showErrorMessage(ResourceIds.acceptTermsRequired)
            return
        }

        // Results are filtered to true and counted, and the count is kept only if it equals the
        // number of validators. With three validators and two passing, the count is 2, not 3, so
        // the result is empty, onComplete does nothing and no request is sent.
        disposables.validateAll()
                .filter { it }
                .count()
                .filter { it == disposables.validators.size.toLong() }
                .subscribeBy(
                        onError = {},
                        onSuccess = {
                            presenter.registerUser(
                                    email = EditTextUtils.trimmedText(binding.weightInput)!!,
                                    password = EditTextUtils.trimmedText(binding.ageInput)!!,
                                    name = EditTextUtils.trimmedText(binding.heightInput)!!,
                                    isFemale = binding.unitSpinner.selectedItem.toString() == getString(ResourceIds.genderOptionLabel)
                            )
                        },
                        onComplete = {}
                ).addTo(presenter.compositeDisposable)
    }

    private fun openPolicy() {
        startActivity(WebViewActivity.createPageIntent(this, WebPage.POLICY))
    }

    private fun openTerms() {
        startActivity(WebViewActivity.createPageIntent(this, WebPage.TERMS))
    }

    /**
     * Same terms gate as attemptRegister; the inherited Google sign-in runs only when the box is
     * checked.
     */
    override fun launchGoogleSignIn() {
        if (!binding.agreeCheckBox.isChecked) {
            showErrorMessage(ResourceIds.acceptTermsRequired)
            return
        }

        super.launchGoogleSignIn()
    }

    /**
     * Same terms gate before the inherited Facebook login.
     */
    override fun loginWithFacebook() {
        if (!binding.agreeCheckBox.isChecked) {
            showErrorMessage(ResourceIds.acceptTermsRequired)
            return
        }

        super.loginWithFacebook()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the close animation replaces the default exit transition.
        overridePendingTransition(AnimRes.closeEnter, AnimRes.closeExit)
    }

    override fun setGender(gender: Gender) {
        // gender.index() is used directly as the spinner position, so it must match the order of
        // the genders array.
        binding.unitSpinner.setSelection(gender.index())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned first, because every later step here reads it.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activityRegister)

        setupToolbar(binding)

        binding.confirmButton.setOnClickListener {
            attemptRegister()
        }
        binding.divider.setOnClickListener {
            launchGoogleSignIn()
        }
        binding.saveButton.setOnClickListener {
            loginWithFacebook()
        }

        // The adapter is set before presenter.showGender(), so a setGender call made after that
        // has items to select.
        binding.unitSpinner.adapter = ArrayAdapter.createFromResource(
                this,
                ArrayIds.genders,
                LayoutIds.spinnerItem
        ).apply {
            setDropDownViewResource(LayoutIds.spinnerItem)
        }

        // Only the weight field gets RequiredRule; the age and height fields check format alone.
        // attachTo adds each validator to the group that attemptRegister counts.
        ViewFieldValidator.createFor(binding.weightLayout)
                .addRule(RequiredRule(getString(ResourceIds.requiredRuleMessage)))
                .addRule(FormatRule(getString(ResourceIds.formatRuleMessage)))
                .observe(true)
                .attachTo(disposables)
                .startValidation()
        ViewFieldValidator.createFor(binding.ageLayout)
                .addRule(FormatRule(getString(ResourceIds.formatRuleMessage)))
                .observe(true)
                .attachTo(disposables)
                .startValidation()
        ViewFieldValidator.createFor(binding.heightLayout)
                .addRule(FormatRule(getString(ResourceIds.formatRuleMessage)))
                .observe(true)
                .attachTo(disposables)
                .startValidation()

        setupTermsText(
                binding.subtitleText,
                { openTerms() },
                { openPolicy() }
        )

        presenter.showGender()

        binding.confirmButton.setupFormValidation(binding.weightInput, binding.ageInput, binding.heightInput, binding.agreeCheckBox)
    }

    override fun onDestroy() {
        // This ends the validators together with the activity; the presenter's compositeDisposable
        // is not disposed here.
        disposables.disposeAll()
        super.onDestroy()
    }
}
