/*
 * Start screen fragment that acts as the view for StartPresenter. In onViewCreated it attaches the
 * presenter, calls create with the language-change flag, and passes any deeplink action from its
 * arguments. Billing is started on each resume and released on each pause, and back presses go to
 * the presenter. The language dialog creates one radio button per language, using list indices as
 * ids so the checked id maps back to a language. presenter must be injected before onViewCreated.
 */
package app.ui.start

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.Anims
import app.di.AppSettings
import app.di.Dimens
import app.Layouts
import app.databinding.RadioGroupBinding
import deeplink.DeepLinkScreen
import app.language5.Language
import app.language5.LocaleManager
import app.mvp.BaseMvpFragment
import pl.lanvovio.dietandtraining.ui.authentication.login.BaseLoginActivity
import pl.lanvovio.dietandtraining.ui.authentication.register.BaseRegisterActivity
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import app.startup.SetAppReadyUseCase
import app.ui.getLanguageLabelRes
import app.ui.styleRadioButton

abstract class StartFragment2 :
    BaseMvpFragment<StartView2>(Layouts.fragment_start),
    StartView2 {
    /**
     * Open so subclasses can supply the font resource used for the dialog's radio buttons.
     */
    open val fontResId: Int = AppSettings.firstDayOfWeek

    lateinit var presenter: StartPresenter

    lateinit var languageManager: LocaleManager

    lateinit var notifyAppReadyUseCase: SetAppReadyUseCase

    override fun openLoginScreen() {
        startActivity(BaseLoginActivity.createIntent(requireActivity()))
        requireActivity().overridePendingTransition(
            Anims.enter_anim,
            Anims.exit_anim,
        )
    }

    override fun openRegisterScreen() {
        startActivity(BaseRegisterActivity.newIntent(requireActivity()))
        requireActivity().overridePendingTransition(
            Anims.enter_anim,
            Anims.exit_anim,
        )
    }

    @SuppressLint("ResourceAsColor")
    override fun showLanguageDialog(
        selectedLanguage: Language,
        languages: List<Language>,
        onDismiss: (Language) -> Unit,
    ) {
        val binding =
            DataBindingUtil.inflate<RadioGroupBinding>(
                layoutInflater,
                Layouts.radio_group_dialog,
                null,
                false,
            )
        val radioButtonViews =
            languages
                .map { it.getLanguageLabelRes() }
                .map { getString(it) }
                .map {
                    // If getFont returns null, the default typeface is used.
                    RadioButton(requireActivity()).styleRadioButton(
                        text = it,
                        typeface = ResourcesCompat.getFont(requireContext(), fontResId) ?: Typeface.DEFAULT,
                    )
                }

        // Radio button ids are the indices of the languages in the list.
        radioButtonViews.forEachIndexed { index, view ->
            view.id = index
            binding.radioGroup.addView(view)
        }

        val dialog =
            AlertDialog
                .Builder(requireActivity())
                .setView(binding.root)
                .setOnDismissListener {
                    // Runs for every dismissal, including the one after the confirm button.
                    notifyHost()
                }.create()

        dialog.window?.attributes?.windowAnimations = Dimens.windowAnimationStyle

        binding.button.setOnClickListener {
            // Relies on a checked button; the current language's index is checked after the dialog
            // is shown.
            val selectedLocale = languages[binding.radioGroup.checkedRadioButtonId]
            // The callback runs before dismiss, so the language is applied before notifyHost
            // fires.
            onDismiss(selectedLocale)
            dialog.dismiss()
        }

        dialog.show()

        // indexOf returns -1 for a language not in the list, which leaves no button checked.
        binding.radioGroup.check(languages.indexOf(selectedLanguage))
    }

    override fun onResume() {
        super.onResume()
        // Each resume reconnects billing and schedules onReady one second later.
        presenter.startBilling()
    }

    override fun onPause() {
        presenter.releaseBilling()
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before create, because create immediately calls back into the view.
        attachPresenter(presenter)

        // Missing arguments or a missing key default to false.
        val justChanged = arguments?.getBoolean("extra_is_language_just_changed") ?: false
        presenter.create(isLanguageJustChanged = justChanged)

        // The as? cast yields null for anything that is not a DeepLinkScreen, and
        // handleDynamicAction ignores null.
        val action = arguments?.getSerializable("extra_dynamic_action") as? DeepLinkScreen
        presenter.handleDynamicAction(action, arguments?.getParcelable("extra_params"))
    }

    override fun onViewReady() {
        super.onViewReady()
        getNavigationHost()?.hideNavigationBar()
    }

    /**
     * Always consumes the back press and lets the presenter finish the host activity.
     */
    override fun isBackHandled(): Boolean {
        presenter.finishScreen()
        return true
    }

    companion object {
        /**
         * Returns StartFragment rather than this class. The argument keys match those read in
         * onViewCreated.
         */
        fun newInstance(
            action: DeepLinkScreen?,
            params: DeeplinkParams?,
            isLanguageChanged: Boolean,
        ): StartFragment =
            StartFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable("extra_dynamic_action", action)
                        putParcelable("extra_params", params)
                        putBoolean(
                            "extra_is_language_just_changed",
                            isLanguageChanged,
                        )
                    }
            }
    }
}
