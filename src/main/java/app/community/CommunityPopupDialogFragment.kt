/*
 * A bottom sheet where the user edits a username and picks, crops or removes an avatar photo, with
 * the view model deciding what happens. The fragment draws each CommunityPopupUiState from the
 * view model's state flow. It turns one-off events into dismissals, messages, a photo source
 * chooser, a permission check, or camera, gallery and crop launches. Results of those launches
 * come back through two lifecycle observers and are routed to the view model by request string.
 * All user input, including text, buttons, toolbar and chooser options, goes only to the view
 * model.
 */
package app.community

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.CommunityPopupFragmentBinding
import app.di.ColorRes
import app.di.DimenResources
import app.di.DrawableRes
import app.di.ResourceIds
import app.intents.ImageIntents
import extensions.setKeyboardVisibilityListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import extensions.setVisible
import extensions.showMessage
import extensions.viewBinding
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.ui.profile.avatar.PhotoSourceChooserBottomSheet
import resources.LayoutResources
import theme.Styles
import ui.launcher.Response
import ui.launcher.PermissionLauncherObserver
import ui.launcher.ResultLauncherObserver

/**
 * Implements the chooser's Listener, so the chooser reports options back here; each callback
 * dismisses the sheet before forwarding the choice.
 */
class CommunityPopupDialogFragment :
    BaseBottomSheetDialogFragment(LayoutResources.communityPopupFragment),
    PhotoSourceChooserBottomSheet.Listener {

    companion object {
        fun newInstance(): CommunityPopupDialogFragment =
            CommunityPopupDialogFragment()
    }

    override fun onFirstOptionSelected() {
        photoSourceSheet?.dismiss()
        viewModel.onTakePhotoFromCameraClicked()
    }

    private val binding by viewBinding(CommunityPopupFragmentBinding::bind)
    private val viewModel: CommunityPopupViewModel by viewModels()
    /**
     * Assigned in onCreate by setUpResultObservers; any launch before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityResultObserver: ResultLauncherObserver
    private lateinit var permissionResultObserver: PermissionLauncherObserver
    /**
     * Holds the most recent chooser made by showPhotoSourceChooser, so callbacks can dismiss it;
     * it is replaced on each show and not cleared on dismiss.
     */
    private var photoSourceSheet: PhotoSourceChooserBottomSheet? = null

    override fun getTheme(): Int = Styles.bottomSheetTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment and tied to the fragment lifecycle, not the
        // view's, so they outlive view recreation; requireActivity is valid here because the
        // fragment is attached.
        setUpResultObservers()
    }

    /**
     * The cast assumes the base class builds a BottomSheetDialog. The sheet opens expanded and
     * cannot be hidden by dragging, while its peek height comes from a dimension resource.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.run {
                peekHeight = resources.getDimensionPixelSize(
                    DimenResources.bottomSheetHeight
                )
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false
                skipCollapsed = true
                isDraggable = true
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clips children to the container's outline so they cannot draw outside its background
        // shape.
        binding.container.let { container ->
            container.clipToOutline = true
        }
        binding.toolbar.root.background = null
        observeUiState()
        observeUiEvents()
        setUpToolbar()
        setUpListeners()
        setUpScrollOnFocus()
    }

    /**
     * Collects state only while the view is at least STARTED, resuming when it returns, so
     * renderState always gets the latest state and never runs on a stopped view.
     */
    private fun observeUiState(): Job = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                renderState(state)
            }
        }
    }

    /**
     * Unlike state, events are collected from view creation until view destruction, with no pause
     * while stopped.
     */
    private fun observeUiEvents(): Job = viewModel.events
        .onEach { event ->
            when (event) {
                is CommunityPopupEvent.Error -> {
                    // Fallback order is explicit text, then the given resource, then the generic
                    // message; with both null the generic message is shown.
                    val msg = event.message ?: getString(event.messageResId ?: ResourceIds.genericErrorMessage)
                    showMessage(msg)
                }
                is CommunityPopupEvent.Cancel -> dismiss()
                is CommunityPopupEvent.ShowCameraScreen -> launchCameraCapture(event.file)
                is CommunityPopupEvent.Close -> launchGalleryPick()
                is CommunityPopupEvent.ShowCropPhotoScreen ->
                    launchCropPicture(event.fromUri, event.toUri)

                is CommunityPopupEvent.RemoveAvatar -> dismiss()
                is CommunityPopupEvent.Retry -> showPhotoSourceChooser()
                is CommunityPopupEvent.Submit -> checkCameraPermission()
                is CommunityPopupEvent.SetUsername -> {
                    // setText fires afterTextChanged, which sends the same name back to
                    // viewModel.setUsername; setSelection puts the cursor at the end, e.g. index 4
                    // for "anna".
                    binding.usernameInput.setText(event.username)
                    binding.usernameInput.setSelection(event.username.length)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    /**
     * If the permission is missing, the system request's answer arrives in handlePermissionResult;
     * otherwise the view model is told right away.
     */
    private fun checkCameraPermission() {
        // androidx.core permission check on the camera permission
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionResultObserver.launch(Manifest.permission.CAMERA)
        } else viewModel.onCameraPermissionGranted()
    }

    /**
     * Each uniqueKey is the key in the activity's result registry, so the two must differ from
     * each other and from any other registrant in the same activity.
     */
    private fun setUpResultObservers() {
        activityResultObserver = ResultLauncherObserver(
            registry = requireActivity().activityResultRegistry,
            uniqueKey = "communityPopupPictureOnProfile",
            func = ::handleActivityResponse
        ).also { lifecycle.addObserver(it) }
        permissionResultObserver = PermissionLauncherObserver(
            registry = requireActivity().activityResultRegistry,
            uniqueKey = "communityPopupPermissionOnProfile",
            func = ::handlePermissionResult
        ).also { lifecycle.addObserver(it) }
    }

    private fun handleActivityResponse(response: Response) {
        // Matches the request strings passed in the launch methods; any other request is ignored.
        // A cancelled gallery pick may pass null data.
        when (response.request) {
            "community_popup_from_gallery" ->
                viewModel.onPictureSelected(response.intent?.data)

            "community_popup_take_picture" ->
                viewModel.onPictureTaken()

            "community_popup_crop_picture" -> {
                viewModel.onCropResult(response.intent)
            }
        }
    }

    /**
     * A denied request is reported as a missing required permission instead of starting the
     * camera.
     */
    private fun handlePermissionResult(isGranted: Boolean) = if (isGranted)
        viewModel.onTakePhotoFromCameraClicked()
    else viewModel.onMissingRequiredPermission()


    /**
     * Sets every view property on each call, so the screen mirrors the whole state and not only
     * what changed.
     */
    private fun renderState(state: CommunityPopupUiState) {
        binding.progressBar.setVisible(state.isLoading)
        binding.button.isEnabled = state.isButtonEnabled
        // buttonLabelRes is resolved as a color resource for the input box stroke.
        binding.inputLayout.setBoxStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                state.buttonLabelRes
            )
        )
        // Dims the status view to 20% opacity while awaiting.
        binding.status.alpha = if (state.isAwaiting) 0.2f else 1.0f
        // Removal wins over any URI; otherwise a new avatar beats the saved one, e.g. a null
        // newAvatarUri with a set avatarUri shows avatarUri.
        val uri = when {
            state.removeAvatar -> null
            else -> state.newAvatarUri ?: state.avatarUri
        }
        binding.avatar.loadAvatar(uri, state.userId, "", state.username)

        binding.status.setVisible(state.hasError)
    }

    /**
     * When the keyboard appears, scrolls to a vertical offset of the input's bottom edge plus a
     * margin so the field stays in view; nothing happens when the keyboard hides.
     */
    private fun setUpScrollOnFocus() {
        binding.root.setKeyboardVisibilityListener { isVisible ->
            if (isVisible) {
                binding.scroll.scrollTo(
                    0,
                    binding.usernameInput.bottom + resources.getDimensionPixelSize(DimenResources.usernameScrollMargin)
                )
            }
        }
    }

    private fun setUpListeners() {
        binding.usernameInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(e: CharSequence?, start: Int, before: Int, count: Int) {}

                // Forwards the full text after every edit, including edits made through setText.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setUsername(s.toString())
                }
            }
        )
        binding.button.setOnClickListener {
            viewModel.onConfirmClicked()
        }
        binding.avatar.setOnClickListener {
            viewModel.onAvatarClicked()
        }
    }

    /**
     * The navigation button does not dismiss directly but asks the view model, which may answer
     * with an event.
     */
    private fun setUpToolbar() {
        binding.toolbar.run {
            titleText.setText(ResourceIds.communityPopupTitle)
            toolbar.run {
                setNavigationIcon(DrawableRes.toolbarNavigationIcon)
                setNavigationIconTint(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.toolbarNavigationIconTint
                    )
                )
                setNavigationOnClickListener {
                    viewModel.onCloseClicked()
                }
            }
        }
    }

    /**
     * The camera writes into the given file, and onPictureTaken receives no data, so the view
     * model must already know that file.
     */
    private fun launchCameraCapture(file: File) {
        activityResultObserver.launch(
            request = "community_popup_take_picture",
            intent = ImageIntents.createCameraIntent(requireContext(), file)
        )
    }

    private fun launchCropPicture(fromUri: Uri, toUri: Uri) {
        activityResultObserver.launch(
            request = "community_popup_crop_picture",
            intent = ImageIntents.createCropIntent(requireContext(), fromUri, toUri)
        )
    }

    private fun launchGalleryPick() {
        activityResultObserver.launch(
            request = "community_popup_from_gallery",
            intent = ImageIntents.createImagePickerIntent(
                requireContext().getString(
                    ResourceIds.imagePickerTitle
                )
            )
        )
    }

    /**
     * Reads hasAvatar from the current state at show time so the chooser can offer removal; it is
     * hosted in childFragmentManager under a fixed tag.
     */
    private fun showPhotoSourceChooser() {
        photoSourceSheet = PhotoSourceChooserBottomSheet.newInstance(
            viewModel.state.value.hasAvatar
        )
        photoSourceSheet?.show(childFragmentManager, "PhotoSourceChooserBottomSheet")
    }

    /**
     * Dismisses the chooser, then starts the gallery flow through the view model.
     */
    override fun onSecondOptionSelected() {
        photoSourceSheet?.dismiss()
        viewModel.onPickPhotoFromGalleryClicked()
    }

    /**
     * Dismisses the chooser, then asks the view model to remove the avatar.
     */
    override fun onRemovePhotoSelected() {
        photoSourceSheet?.dismiss()
        viewModel.onRemoveAvatarClicked()
    }
}
