/*
 * Backs a screen for editing a username: every edit in the input field and every click on save or
 * back goes to UsernameViewModel, and the fragment redraws from what the view model sends back.
 * Two coroutines collect from the view model only while the view is at least STARTED. The state
 * flow sets progress, button and message styling, and the events flow closes the screen, shows
 * dialogs or toasts, or writes text into the input. onResume and onPause switch the window's
 * soft-input mode for as long as the screen is visible.
 */
package username

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ToolbarContentBaseBinding as UsernameFragmentBinding
import app.di.LayoutIds
import app.di.ResourceIds
import app.ui.hideKeyboard
import app.ui.makeVisible
import app.ui.showKeyboard
import extensions.setVisible
import extensions.viewBinding
import kotlinx.coroutines.launch
import ui.common.FragmentAnimations
import app.viewmodel.BaseFragment

class UsernameFragment : BaseFragment(LayoutIds.usernameFragment), GeneratedComponentManagerHolder {

    /**
     * Lazy, so componentManager() and generatedComponent() share one instance that is created on
     * first request.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * UsernameViewModel is made by the Hilt view model factory (its arguments come from the graph).
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    companion object {

        fun create() = UsernameFragment()
    }

    private val binding: UsernameFragmentBinding by viewBinding(UsernameFragmentBinding::bind)
    private val viewModel: UsernameViewModel by viewModels()

    /**
     * repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on the
     * next start, so binding is only touched while the view is started.
     */
    private fun observeUiState() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect {
                binding.formProgressContainer.setVisible(it.isLoading)
                binding.formProgress.setVisible(it.isButtonLoading)
                // Loading overrides the enabled flag: with isButtonEnabled true and
                // isButtonLoading true, the button is disabled, so save cannot be clicked again
                // while a save runs.
                binding.formButton.isEnabled = it.isButtonEnabled && !it.isButtonLoading
                // statusMessageRes is read as a color resource id here, and getColor throws if the
                // id does not name a color.
                binding.formInputLayout.setBoxStrokeColor(
                    ContextCompat.getColor(requireContext(), it.statusMessageRes)
                )
                // Dims the message to 20% opacity while the state is awaiting, instead of hiding
                // it.
                binding.formMessage.alpha = if (it.isAwaiting) 0.2f else 1.0f
                renderState(it)
            }
        }
    }

    private fun renderState(state: UsernameUiState) {
        binding.formMessage.setVisible(state.hasError)
    }

    private fun observeUiEvent() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect {
                when (it) {
                    UsernameEvent.ShowUnsavedChangesDialog -> showDiscardDialog()
                    // A successful save and a back request close the screen the same way: the
                    // keyboard is hidden first, then the activity's back press runs.
                    UsernameEvent.SaveSucceeded,
                    UsernameEvent.NavigateBack -> {
                        hideKeyboard()
                        requireActivity().onBackPressed()
                    }

                    UsernameEvent.ShowSaveError -> Toast.makeText(
                        requireContext(), ResourceIds.saveErrorMessage, Toast.LENGTH_SHORT
                    ).show()

                    is UsernameEvent.SetUsername -> {
                        // setText fires the TextWatcher below, so this username goes back into
                        // viewModel.setUsername as well.
                        binding.formInput.setText(it.username)
                        // Puts the cursor after the last character, so "anna" gives selection 4.
                        binding.formInput.setSelection(it.username.length)
                    }
                }
            }
        }
    }

    private fun setupUsernameInput() {
        showKeyboard(binding.formInput)
        binding.formInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Sends the full current text after every change, whether typed or set by a
            // SetUsername event.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setUsername(s.toString())
            }
        })
        binding.formButton.setOnClickListener { viewModel.onSaveClicked() }
    }

    private fun setupToolbar() = binding.toolbar.run {
        titleText.setText(ResourceIds.usernameToolbarTitle)
        actionText.setText(ResourceIds.navigationButtonText)
        actionText.setOnClickListener { viewModel.onBackClicked() }
        actionText.makeVisible()
    }

    /**
     * The positive button only dismisses the dialog and keeps the user on the screen. The negative
     * button calls the activity's back press directly rather than going through
     * viewModel.onBackClicked.
     */
    private fun showDiscardDialog() = AlertDialog.Builder(requireContext())
        .setTitle(ResourceIds.discardDialogTitle)
        .setMessage(ResourceIds.discardDialogMessage)
        .setPositiveButton(ResourceIds.discardDialogPositive) { _, _ -> }
        .setNegativeButton(ResourceIds.discardDialogNegative) { _, _ ->
            requireActivity().onBackPressed()
        }
        .show()

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        FragmentAnimations.createAnimation(enter, nextAnim, this)

    override fun onPause() {
        // Switched to resize mode before super.onPause, so whatever shows next gets that mode
        // rather than the ADJUST_NOTHING set in onResume.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set after super.onResume, so the window does not resize for the keyboard while this
        // screen is visible.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors launch here, but they only start collecting once the view reaches
        // STARTED, which is after the toolbar and input listeners below are attached.
        observeUiState()
        observeUiEvent()
        setupToolbar()
        setupUsernameInput()
    }

}
