/*
 * Shows one text field for editing a profile name and connects it to ProfileNameViewModel, which
 * Hilt builds through this fragment's component manager. Input goes one way: each text change goes
 * to setName, a save tap goes to onSaveClicked and the toolbar label goes to onBackClicked.
 * Results come back on two flows, collected only while the view is at least STARTED. The state
 * flow redraws the loading, button and error views. The eventFlow flow carries one-off
 * ProfileNameState outcomes: a toast, the discard dialog or leaving the screen.
 */
package profile.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.TextInputFormBinding as ProfileNameFragmentBinding
import app.ui.makeVisible
import app.ui.showKeyboard
import extensions.setVisible
import extensions.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resources.Layouts
import resources.Strings
import ui.common.FragmentAnimations
import app.viewmodel.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

internal class ProfileNameFragment : BaseFragment(Layouts.profile_name_fragment), GeneratedComponentManagerHolder {
    /**
     * Built lazily, so the Hilt component is created once for this fragment and both accessors
     * below share it.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * ProfileNameViewModel is made by the Hilt view model factory (its arguments come from the graph).
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private val binding by viewBinding(ProfileNameFragmentBinding::bind)
    /**
     * Uses the fragment's own viewModelStore, so the view model is tied to the fragment rather
     * than its view and outlives a recreated view.
     */
    private val viewModel: ProfileNameViewModel by createViewModelLazy(
        viewModelClass = ProfileNameViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    /**
     * The returned Job is ignored by onViewCreated; because it runs in viewLifecycleOwner's scope,
     * it ends when the view is destroyed.
     */
    private fun observeUiEvent(): Job {
        val events = viewModel.eventFlow
        val owner = viewLifecycleOwner
        return owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { state ->
                    when (state) {
                        is ProfileNameState.ShowError -> Toast.makeText(
                            requireContext(),
                            Strings.error_message,
                            Toast.LENGTH_SHORT
                        ).show()

                        // Exit and Finished both leave the screen the same way, through the
                        // activity's back handling.
                        ProfileNameState.Exit -> requireActivity().onBackPressed()
                        ProfileNameState.ShowDiscardDialog -> showDiscardDialog()
                        ProfileNameState.Finished -> requireActivity().onBackPressed()
                    }
                }
            }
        }
    }

    private fun observeUiState(): Job {
        val states = viewModel.state
        val owner = viewLifecycleOwner
        return owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                states.collect { state ->
                    binding.container.setVisible(state.isLoading)
                    binding.actionButton.isEnabled = state.isSaveButtonEnabled
                    binding.errorView.setVisible(state.isInvalidNameMessageVisible)
                    // Only the initial state writes into the field, so later states never
                    // overwrite what the user is typing. The cursor moves to the end, for example
                    // to index 3 after "Ann". The watcher from setupNameInput is already attached
                    // when collection starts at STARTED, so this setText also reaches setName.
                    if (state.isInitial) {
                        binding.inputField.setText(state.name)
                        binding.inputField.setSelection(state.name.length)
                    }
                }
            }
        }
    }

    private fun setupNameInput() = with(binding) {
        this@ProfileNameFragment.showKeyboard(inputField)

        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each edit, including the initial fill above, sends the whole current text rather
            // than only the changed part.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setName(s.toString())
            }
        })

        actionButton.setOnClickListener {
            // Reads the field itself at click time instead of reusing the last value passed to
            // setName.
            viewModel.onSaveClicked(inputField.text.toString())
        }
    }

    private fun setupToolbar() = with(binding) {
        with(toolbarBinding) {
            titleText.setText(Strings.profile_name_title)
            actionText.setText(Strings.toolbar_navigation_label)
            actionText.setOnClickListener {
                viewModel.onBackClicked()
            }
            actionText.makeVisible()
        }
    }

    private fun showDiscardDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(Strings.discard_dialog_title)
            .setMessage(Strings.discard_dialog_message)
            .setPositiveButton(Strings.discard_dialog_stay) { _, _ -> }
            .setNegativeButton(Strings.discard_dialog_leave) { _, _ ->
                requireActivity().onBackPressed()
            }
            .show()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return FragmentAnimations.createAnimation(enter, nextAnim, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUiState()
        observeUiEvent()
        setupToolbar()
        setupNameInput()
    }

    /**
     * While this fragment is resumed, the window does not resize for the soft keyboard; onPause
     * switches resizing back on before calling super.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    override fun onPause() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onPause()
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance() = ProfileNameFragment()
    }
}
