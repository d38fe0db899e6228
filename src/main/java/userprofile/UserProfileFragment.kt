/*
 * Runs the user profile screen: it draws the avatar, name, email and username from the view
 * model's AvatarState, and reacts to the view model's one-off PhotoSourceEffect values. Clicks and
 * bottom-sheet choices become AvatarNavigation events. The view model answers with effects that
 * open the chooser sheet, start activities for results, show messages or a discard dialog.
 * Activity and permission results come back through two launcher observers and are sent back as
 * further events. The result launchers and the parent listener are set up in onCreate. State and
 * effect collection starts in onViewCreated and is tied to the view's lifecycle.
 */
package userprofile

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ui.common.FragmentAnimations
import extensions.viewBinding
import extensions.setVisible
import extensions.showMessage
import extensions.showMessageRes
import kotlinx.coroutines.launch
import ui.launcher.PermissionLauncherObserver
import ui.launcher.ResultLauncherObserver
import pl.lanvovio.dietandtraining.databinding.FragmentUserProfileBinding
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarNavigation
import pl.lanvovio.dietandtraining.ui.profile.avatar.Location
import pl.lanvovio.dietandtraining.ui.profile.avatar.PhotoSourceChooserBottomSheet
import pl.lanvovio.dietandtraining.ui.profile.avatar.PhotoSourceEffect
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarState
import pl.lanvovio.dietandtraining.ui.profile.avatar.UserProfileViewModel
import app.di.ColorRes
import resources.LayoutIds
import resources.ResourceIds
import app.ui.makeInvisible
import app.ui.makeVisible

/**
 * Acts as its own Hilt component holder and as the chooser sheet's listener, so the sheet's option
 * callbacks land on the methods at the bottom of this class.
 */
class UserProfileFragment : ViewBindingFragment(LayoutIds.fragmentUserProfile), PhotoSourceChooserBottomSheet.Listener,
    GeneratedComponentManagerHolder {

    /**
     * Built lazily on first use, so the component manager is created once per fragment instance.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * UserProfileViewModel is made by the Hilt view model factory (its arguments come from the graph).
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        fun create(): UserProfileFragment {
            return UserProfileFragment()
        }
    }

    /**
     * Binding created from the fragment's view; read it only while the view exists.
     */
    private val binding by viewBinding(FragmentUserProfileBinding::bind)

    /**
     * Assigned in onCreate from the parent fragment; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var listener: UserProfileFragmentListener
    /**
     * Both observers are assigned in registerResultLaunchers during onCreate, before any effect or
     * click can use them.
     */
    private lateinit var activityResultObserver: ResultLauncherObserver
    private lateinit var permissionResultObserver: PermissionLauncherObserver
    private val viewModel: UserProfileViewModel by viewModels()
    /**
     * Keeps only the most recently shown sheet so the option callbacks can dismiss it; stays null
     * until a ToggleRemove effect has been handled.
     */
    private var photoSourceSheet: PhotoSourceChooserBottomSheet? = null

    interface UserProfileFragmentListener {
        fun onRemovePhotoRequested()
        fun onChangePhotoRequested()
    }

    /**
     * If CAMERA is not granted, the request goes to permissionResultObserver, whose callback sends
     * ShowGallery when granted or PickPhoto when denied. If it is already granted, ShowGallery is
     * sent at once, the same event as the granted branch.
     */
    private fun requestCameraPermission() {
        if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionResultObserver.launch(Manifest.permission.CAMERA)
        } else {
            viewModel.sendEvent(AvatarNavigation.ShowGallery(requireContext()))
        }
    }

    private fun setupToolbar() {
        binding.toolbarBinding.apply {
            toolbarIcon.makeVisible()
            titleText.setText(ResourceIds.userProfileTitle)
            setShowShadow(false)
            toolbarIcon.setOnClickListener { view -> onToolbarBackClicked(view) }
        }
    }

    private fun onToolbarBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * The three request keys given to launch() here are the strings matched in the result callback
     * in registerResultLaunchers; renaming one on only one side drops that result.
     */
    private fun handleEffect(effect: PhotoSourceEffect) {
        when (effect) {
            is PhotoSourceEffect.ToggleRemove -> showPhotoSourceSheet(effect.showRemoveBtn)
            is PhotoSourceEffect.LaunchIntent -> activityResultObserver.launch("take_picture", effect.intent)
            is PhotoSourceEffect.OpenIntent -> activityResultObserver.launch("from_gallery", effect.intent)
            is PhotoSourceEffect.StartActivity -> activityResultObserver.launch("crop_picture", effect.intent)

            // Cancel only asks for confirmation; Finish is sent only if the user confirms.
            PhotoSourceEffect.Cancel -> showDiscardPhotoDialog()
            is PhotoSourceEffect.ShowMessage -> showMessage(effect.message)
            PhotoSourceEffect.Dismiss -> showMessageRes(ResourceIds.photoDismissedMessage)
            PhotoSourceEffect.Finish -> showMessageRes(ResourceIds.photoFinishedMessage)
            // Sent only for the profile screen's own avatar actions, which this screen does not offer.
            PhotoSourceEffect.Back, PhotoSourceEffect.Close -> Unit
        }
    }

    /**
     * Content is revealed and the loader hidden only once state.id is above 0. For example, a
     * state with id 0 leaves the loader as it was, and a later state never hides the content
     * again.
     */
    private fun renderState(state: AvatarState) {
        if (state.id > 0) {
            binding.content.makeVisible()
            binding.loader.makeInvisible()
        }

        binding.avatarView.loadAvatar(state.avatar, state.id, state.name, state.username)

        // Both branches set the text colour, because the same TextView swaps between placeholder
        // and real name across states.
        if (state.name.isEmpty()) {
            binding.labelTwo.setText(ResourceIds.namePlaceholder)
            binding.labelTwo.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.textHint))
        } else {
            binding.labelTwo.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.textPrimary))
            binding.labelTwo.setText(state.name)
        }
        binding.emailText.setText(state.email)
        binding.valueTwo.setText(state.username)

        // One flag controls all three username views together.
        binding.usernameFlow.setVisible(state.usernameEnabled)
        binding.usernameDescription.setVisible(state.usernameEnabled)
        binding.usernameDivider.setVisible(state.usernameEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultLaunchers()
        // The fragment must be nested in a parent that implements the listener. If the parent is
        // missing or does not implement it, this throws and creation fails.
        listener = parentFragment as? UserProfileFragmentListener
            ?: throw IllegalStateException("$parentFragment must implement UserProfileFragmentListener")
    }

    /**
     * Both launchers use the activity's result registry with fixed unique keys and are added as
     * observers of this fragment's lifecycle.
     */
    private fun registerResultLaunchers() {
        activityResultObserver = ResultLauncherObserver(
            registry = requireActivity().activityResultRegistry,
            uniqueKey = "pictureOnSettingProfile",
            func = { response ->
                // Request keys are the ones passed to launch() in handleEffect
                when (response.request) {
                    "crop_picture" -> viewModel.sendEvent(AvatarNavigation.Launch(response.intent))

                    "from_gallery" -> {
                        // Passes the picked item's URI from the result intent; the uri is null
                        // when the result carries no intent.
                        viewModel.sendEvent(
                            AvatarNavigation.ShowPreview(
                                context = requireContext(),
                                uri = response.intent?.data
                            )
                        )
                    }

                    "take_picture" -> {
                        // Camera results pass no URI, so the preview step has to find the captured
                        // image without one.
                        viewModel.sendEvent(AvatarNavigation.ShowPreview(requireContext(), null))
                    }
                }
            }
        )
        lifecycle.addObserver(activityResultObserver)
        // Permission results map to two events: granted sends ShowGallery, denied sends PickPhoto.
        permissionResultObserver = PermissionLauncherObserver(
            registry = requireActivity().activityResultRegistry,
            uniqueKey = "permissionOnSettingProfile",
            func = { isGranted ->
                if (isGranted) {
                    viewModel.sendEvent(AvatarNavigation.ShowGallery(requireContext()))
                } else {
                    viewModel.sendEvent(AvatarNavigation.PickPhoto)
                }
            }
        )
        lifecycle.addObserver(permissionResultObserver)
    }

    /**
     * State and effects are collected in separate coroutines so neither blocks the other. Each
     * collection runs only while the view is at least STARTED, restarts when it returns there, and
     * ends with the view lifecycle.
     */
    private fun observeViewModel() {
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state -> renderState(state) }
            }
        }
        val effectsOwner = viewLifecycleOwner
        effectsOwner.lifecycleScope.launch {
            effectsOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect -> handleEffect(effect) }
            }
        }
    }

    /**
     * Enter and exit animations are built by FragmentAnimations.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        FragmentAnimations.createAnimation(enter, nextAnim, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeViewModel()
        // Tells the view model which screen is asking, SETTINGS_PROFILE, after the collectors are
        // launched; they begin collecting once the view reaches STARTED.
        viewModel.sendEvent(AvatarNavigation.OpenLocation(location = Location.SETTINGS_PROFILE))
    }

    private fun openPhotoSourceChooser() {
        viewModel.sendEvent(AvatarNavigation.Dismiss)
    }

    /**
     * The parent is notified before the view model gets Loading.
     */
    private fun onRemovePhotoRequested() {
        listener.onRemovePhotoRequested()
        viewModel.sendEvent(AvatarNavigation.Loading)
    }

    /**
     * The parent is notified before the view model gets its event.
     */
    private fun onChangePhotoRequested() {
        listener.onChangePhotoRequested()
        viewModel.sendEvent(AvatarNavigation.Error)
    }

    /**
     * Both avatar views lead to openPhotoSourceChooser, and the two dividers forward to the remove
     * and change handlers.
     */
    private fun setupClickListeners() {
        binding.avatarImage.setOnClickListener { view -> onChooseGalleryClicked(view) }
        binding.avatarView.setOnClickListener { view -> onTakePhotoClicked(view) }
        binding.dividerTwo.setOnClickListener { view -> onRemovePhotoClicked(view) }
        binding.dividerThree.setOnClickListener { view -> onChangePhotoClicked(view) }
    }

    private fun onChooseGalleryClicked(view: View) {
        openPhotoSourceChooser()
    }

    private fun onTakePhotoClicked(view: View) {
        openPhotoSourceChooser()
    }

    private fun onRemovePhotoClicked(view: View) {
        onRemovePhotoRequested()
    }

    private fun onChangePhotoClicked(view: View) {
        onChangePhotoRequested()
    }

    private fun showDiscardPhotoDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
            .setMessage(ResourceIds.discardPhotoDialogMessage)
            .setPositiveButton(ResourceIds.discardPhotoDialogConfirm) { di, i -> onDiscardConfirmed(di, i) }
            .setNegativeButton(ResourceIds.discardPhotoDialogCancel) { di, i -> onDiscardCancelled(di, i) }
            .show()
    }

    /**
     * The dialog is dismissed before Finish is sent; the cancel button only dismisses it.
     */
    private fun onDiscardConfirmed(di: DialogInterface, i: Int) {
        di.dismiss()
        viewModel.sendEvent(AvatarNavigation.Finish)
    }

    private fun onDiscardCancelled(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * A new sheet is created on every call. The field is overwritten, so only the newest sheet is
     * dismissed by the callbacks.
     */
    private fun showPhotoSourceSheet(showRemoveBtn: Boolean) {
        val sheet = PhotoSourceChooserBottomSheet.newInstance(showRemoveBtn)
        sheet.show(childFragmentManager, "PhotoSourceChooserBottomSheet")
        photoSourceSheet = sheet
    }

    /**
     * Each option callback dismisses the sheet first. The ?. call does nothing when no sheet was
     * shown.
     */
    override fun onSecondOptionSelected() {
        photoSourceSheet?.dismiss()
        viewModel.sendEvent(AvatarNavigation.ShowCamera(requireContext()))
    }

    override fun onRemovePhotoSelected() {
        photoSourceSheet?.dismiss()
        viewModel.sendEvent(AvatarNavigation.Retry)
    }

    /**
     * The first option goes through the camera permission check rather than sending an event
     * straight away.
     */
    override fun onFirstOptionSelected() {
        photoSourceSheet?.dismiss()
        requestCameraPermission()
    }
}
