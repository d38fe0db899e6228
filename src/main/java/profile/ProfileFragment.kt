/*
 * Drives the profile screen: each content view (header, measurements, hydration, calendar, sync,
 * feed, share) reports user actions to this fragment, which passes them to the injected
 * ProfilePresenter or to the host listener, while the presenter pushes data back through the
 * show/reset overrides into the same views. The presenter is injected by hand in onAttach through
 * Hilt's FragmentComponentManager, before the base class needs it. Avatar editing runs as a loop
 * with UserProfileViewModel: state and effects are collected while the view is STARTED, effects
 * start camera, gallery or crop activities, and their results return as AvatarNavigation events.
 * Hydration animations are stopped in onPause and restarted after a delay posted in onResume.
 */
package profile

import ui.addmeasurement.AddMeasurementDialogFragment
import ui.addmeasurement.AddMeasurementDialogFragment.Companion.AddMeasurementDialogFragmentListener as AddMeasurementListener
import android.Manifest
import android.animation.LayoutTransition
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.calendar2.CalendarEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import core.R
import app.ui.makeGone
import app.solnenex.SolneNexDataUI
import form.FormState
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.launcher.PermissionLauncherObserver
import ui.launcher.ResultLauncherObserver
import profile3.ProfileData
import profile3.WeightUnit
import pl.lanvovio.dietandtraining.ui.FeedView.Companion.FeedViewListener
import pl.lanvovio.dietandtraining.ui.MeasurementsView.Companion.MeasurementsViewListener
import pl.lanvovio.dietandtraining.ui.ShareView.Companion.ShareViewListener
import pl.lanvovio.dietandtraining.ui.solnenex.SolneNexView.Companion.SyncListener
import pl.lanvovio.dietandtraining.ui.profile.avatar.Location as AvatarLocation
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarNavigation
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarState
import pl.lanvovio.dietandtraining.ui.profile.avatar.PhotoSourceChooserBottomSheet
import pl.lanvovio.dietandtraining.ui.profile.avatar.PhotoSourceEffect
import pl.lanvovio.dietandtraining.ui.profile.avatar.UserProfileViewModel
import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.CalendarView.Companion.CalendarListener
import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.header.HeaderView
import Ip.ShareDialogFragment
import app.hydration3.VolumeUnit
import water.WaterTracker.Companion.ViewEventListener
import profile2.ProfileBaseFragment
import profile2.BaseProfilePresenter

/**
 * Implements every content-view listener so setupClicks can register this one object on all of
 * them; GeneratedComponentManagerHolder is the hook Hilt uses to reach the fragment's generated
 * component.
 */
class ProfileFragment : ProfileBaseFragment(),
    MeasurementsViewListener,
    ViewEventListener,
    CalendarListener,
    SyncListener,
    AddMeasurementListener,
    FeedViewListener,
    ShareViewListener,
    HeaderView.Listener,
    PhotoSourceChooserBottomSheet.Listener,
    GeneratedComponentManagerHolder {

    /**
     * Filled in onAttach, then handed to ProfileBaseFragment through getViewModel.
     */
    @Inject
    lateinit var presenter: ProfilePresenter

    /**
     * Holds the most recently shown chooser so the option callbacks can dismiss it; it stays null
     * until showPhotoSourceChooser first runs, and the callbacks use ?. so they still send their
     * event when it is null.
     */
    private var photoSourceSheet: PhotoSourceChooserBottomSheet? = null
    /**
     * Both launchers are assigned in registerResultLaunchers from onCreate; handleEffect and
     * requestCameraPermission read them, so those must not run before onCreate.
     */
    private lateinit var activityResultObserver: ResultLauncherObserver
    private lateinit var permissionResultObserver: PermissionLauncherObserver

    /**
     * viewModels() takes its factory from defaultViewModelProviderFactory below, so Hilt builds
     * this view model with its dependencies.
     */
    private val avatarViewModel: UserProfileViewModel by viewModels()

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Keeps injection to once per instance even if onAttach runs again on reattachment.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory in Hilt's so Hilt-annotated view models are built with injected
     * arguments while others fall back to the default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The presenter is injected here, before ProfileBaseFragment.onCreate reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the generated component to implement ProfileFragmentInjector;
        // otherwise it throws ClassCastException at attach time.
        if (!injected) {
            injected = true
            (generatedComponent() as ProfileFragmentInjector).injectProfileFragment(this)
        }
    }

    /**
     * Both branches end in the same ShowGallery event: if the camera permission is already granted
     * it is sent at once, otherwise the request result arrives in the permission callback from
     * registerResultLaunchers, which sends ShowGallery on grant and PickPhoto on denial.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionResultObserver.launch(Manifest.permission.CAMERA)
        } else {
            val context = requireContext()
            avatarViewModel.sendEvent(AvatarNavigation.ShowGallery(context))
        }
    }

    /**
     * The base class works against BaseProfilePresenter, so the injected presenter serves as its
     * view model.
     */
    override fun getViewModel(): BaseProfilePresenter = presenter

    override fun getBindingLayoutRes() = R.layout.fragment_profile

    override fun getRootLayoutRes() = R.layout.content_profile

    /**
     * Scrolls to the end, then opens the share chooser, either at once when the scroll view is
     * laid out with no layout pending, or after its next layout pass; with no binding it does
     * nothing.
     */
    override fun scrollToBottomWhenLaidOut() {
        val scroll = binding?.scroll ?: return

        if (scroll.isLaidOut && !scroll.isLayoutRequested) {
            // Int.MAX_VALUE requests the farthest position down rather than a computed content
            // height.
            binding?.scroll?.smoothScrollTo(0, Int.MAX_VALUE)
            shareProfile()
        } else {
            scroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first makes it one-shot, so later relayouts do not
                    // scroll again or reopen the share chooser.
                    v.removeOnLayoutChangeListener(this)

                    binding?.scroll?.smoothScrollTo(0, Int.MAX_VALUE)
                    shareProfile()
                }
            })
        }
    }

    /**
     * Registers this fragment on each content view after the base setup; when contentBinding is
     * null, because no view exists, nothing is registered.
     */
    override fun setupClicks() {
        super.setupClicks()
        contentBinding?.let { content ->
            content.header.setListener(this)
            content.measurements.listener = this
            content.hydration.setListener(this)
            content.calendar.setListener(this)
            content.solneNex.setListener(this)
            content.feed.listener = this
            content.share.listener = this
        }
    }

    override fun onDetailsClicked() {
        presenter.openDietHelp()
    }

    override fun onShareClicked() {
        shareProfile()
    }

    /**
     * Routes sub-screen keys: hydration and share-with-friends open presenter screens, articles
     * pass itemId (possibly null) to the presenter, measurements go to the host listener, and any
     * other key is ignored.
     */
    override fun openSubScreen(subScreen: String, itemId: String?) {
        when (subScreen) {
            "subscreen_hydration" -> presenter.openHydrationSettings()
            "subscreen_articles" -> presenter.onItemSelected(itemId)
            "subscreen_measurements" -> listener.openMeasurements()
            "subscreen_share_with_friends" -> presenter.openPrivacyPolicy()
            else -> {
            }
        }
    }

    override fun onReset() {
        presenter.removeHydrationClicked()
    }

    override fun onDateSelected(date: LocalDate) {
        presenter.onDateSelected(date)
    }

    override fun onCalendarDaySelected(date: LocalDate) {
        presenter.onDateChanged(date)
    }

    override fun openDay(date: LocalDate) {
        listener.openDay(date)
    }

    override fun onMonthScrolled(month: Int, year: Int) {
        presenter.onMonthChanged(month, year)
    }

    override fun onSyncRequested() {
        presenter.googleFitClicked()
    }

    override fun onArticleSelected(id: Int) {
        presenter.onItemClicked(id)
    }

    fun onShowAllArticles() {
        presenter.onRefresh()
    }

    override fun onInfoClicked() {
        presenter.openFitHelp()
    }

    override fun onMeasurementAdded(measurement: Double) {
        presenter.onMeasurementChanged(measurement)
    }

    /**
     * Besides the base rendering, keeps the three weights in formState so the dialog built by
     * showInfoSheet receives the latest values.
     */
    override fun showHeader(name: String, weightCurrent: Int?, weightStart: Int?, weightTarget: Int?) {
        super.showHeader(name, weightCurrent, weightStart, weightTarget)
        
        formState = formState.copy(
            weightCurrent = weightCurrent,
            weightStart = weightStart,
            weightTarget = weightTarget
        )
    }

    fun onReload() {
        presenter.onStart()
    }

    override fun onEditClicked() {
        presenter.onEmailClicked()
    }

    /**
     * Registering here, on every onCreate, means both launchers exist before any avatar effect or
     * camera permission request uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultLaunchers()
    }

    // region Avatar Photo Upload

    private fun registerResultLaunchers() {
        // The result callback routes by the key given to launch in handleEffect: take_picture
        // sends ShowPreview with no uri, from_gallery passes the picked intent's data uri (null if
        // there is no intent), crop_picture forwards the whole intent, and unknown keys are
        // dropped.
        val activityResultObserver = ResultLauncherObserver(requireActivity().activityResultRegistry, "pictureOnProfile") { (requestKey, intent) ->
            when (requestKey) {
                "take_picture" -> avatarViewModel.sendEvent(AvatarNavigation.ShowPreview(requireContext(), null))
                "from_gallery" -> avatarViewModel.sendEvent(AvatarNavigation.ShowPreview(requireContext(), intent?.data))
                "crop_picture" -> avatarViewModel.sendEvent(AvatarNavigation.Launch(intent))
            }
        }
        this.activityResultObserver = activityResultObserver

        // Adding the observer to this fragment's lifecycle lets it receive the fragment's
        // lifecycle events.
        lifecycle.addObserver(activityResultObserver)

        // When the grant arrives it continues with the same ShowGallery event (the camera) as the
        // already-granted path in requestCameraPermission; a denial sends PickPhoto.
        val permissionResultObserver = PermissionLauncherObserver(requireActivity().activityResultRegistry, "permissionOnProfile") { isGranted ->
            if (isGranted) {
                avatarViewModel.sendEvent(AvatarNavigation.ShowGallery(requireContext()))
            } else {
                avatarViewModel.sendEvent(AvatarNavigation.PickPhoto)
            }
        }
        this.permissionResultObserver = permissionResultObserver

        lifecycle.addObserver(permissionResultObserver)
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending post on the handler, so a
     * refreshHydration scheduled in onResume cannot restart animations after the pause; running
     * animations are then stopped directly.
     */
    override fun onPause() {
        hydrationHandler.removeCallbacksAndMessages(null)
        contentBinding?.hydration?.stopAnimations()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Animations restart only after the delay in scheduleHydrationUpdate, not immediately on
        // resume.
        scheduleHydrationUpdate()
    }

    /**
     * Collects header weights from showHeader and avatar fields from renderState; each update
     * replaces it with a copy, and showInfoSheet passes its current value to the share dialog.
     */
    private var formState = FormState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CHANGING transitions are off by default in LayoutTransition; enabling them animates the
        // container when a child changes size, for example when the feed is hidden.
        contentBinding?.container?.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }

        observeViewModel()

        // Sent after the collectors are launched, telling the view model the avatar is being
        // edited from the profile location.
        avatarViewModel.sendEvent(AvatarNavigation.OpenLocation(AvatarLocation.PROFILE))
    }

    /**
     * State and effects get separate coroutines so one collection does not wait on the other;
     * repeatOnLifecycle cancels each collection when the view drops below STARTED and restarts it
     * on the next start, and viewLifecycleOwner ends both when the view is destroyed.
     */
    private fun observeViewModel() {
        val stateFlow = avatarViewModel.state
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state -> renderState(state) }
            }
        }

        val effectFlow = avatarViewModel.effects
        val effectOwner = viewLifecycleOwner
        effectOwner.lifecycleScope.launch {
            effectOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effectFlow.collect { effect -> handleEffect(effect) }
            }
        }
    }

    /**
     * Avatar editing in the header is allowed only while state.location is null; name, username,
     * avatar and location are also copied into formState for the share dialog.
     */
    private fun renderState(state: AvatarState) {
        contentBinding?.header?.setAvatar(state.avatar, state.id, state.name, state.username)
        contentBinding?.header?.setNameAndUsername(state.name, state.username)
        formState = formState.copy(
            cameraImage = state.location,
            currentPhoto = state.avatar,
            updateName = state.name,
            updateUsername = state.username,
        )
        contentBinding?.header?.setAllowAvatarUpdate(state.location == null)
        contentBinding?.header?.setUsernameEnabled(state.usernameEnabled)
    }

    /**
     * The last three branches start external activities under the keys the result callback in
     * registerResultLaunchers routes on; any effect not listed is ignored.
     */
    private fun handleEffect(effect: PhotoSourceEffect) {
        when (effect) {
            is PhotoSourceEffect.ToggleRemove -> showPhotoSourceChooser(effect.showRemoveBtn)
            is PhotoSourceEffect.Back -> removeAvatar()
            is PhotoSourceEffect.Cancel -> showRemoveConfirmation()
            is PhotoSourceEffect.Close -> showInfoSheet()
            is PhotoSourceEffect.ShowMessage -> showError(effect.message)
            is PhotoSourceEffect.Dismiss -> showToast(R.string.avatar_message_dismiss)
            is PhotoSourceEffect.Finish -> showToast(R.string.avatar_message_close)
            is PhotoSourceEffect.LaunchIntent -> activityResultObserver.launch("take_picture", effect.intent)
            is PhotoSourceEffect.OpenIntent -> activityResultObserver.launch("from_gallery", effect.intent)
            is PhotoSourceEffect.StartActivity -> activityResultObserver.launch("crop_picture", effect.intent)
            else -> {}
        }
    }

    private fun removeAvatar() {
        listener.onAvatarRemoved()
    }

    /**
     * Only the positive button continues the flow by sending Finish; the negative button just
     * closes the dialog.
     */
    private fun showRemoveConfirmation() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.avatar_remove_title)
            .setPositiveButton(R.string.avatar_remove_confirm, ::onRemoveConfirmed)
            .setNegativeButton(R.string.avatar_remove_cancel, ::onRemoveCancelled)
            .show()
    }

    private fun onRemoveConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        avatarViewModel.sendEvent(AvatarNavigation.Finish)
    }

    private fun onRemoveCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Each chooser option closes the sheet before sending its event; the first option goes through
     * the camera permission check instead of sending directly.
     */
    override fun onRemovePhotoSelected() {
        photoSourceSheet?.dismiss()
        avatarViewModel.sendEvent(AvatarNavigation.Retry)
    }

    override fun onFirstOptionSelected() {
        photoSourceSheet?.dismiss()
        requestCameraPermission()
    }

    override fun onSecondOptionSelected() {
        photoSourceSheet?.dismiss()
        val context = requireContext()
        avatarViewModel.sendEvent(AvatarNavigation.ShowCamera(context))
    }

    /**
     * Header edit callbacks map straight to single view model events, with no presenter
     * involvement.
     */
    override fun onAddAvatar() = avatarViewModel.sendEvent(AvatarNavigation.Dismiss)

    override fun onEditName() = avatarViewModel.sendEvent(AvatarNavigation.Error)

    override fun onEditUsername() = avatarViewModel.sendEvent(AvatarNavigation.Loading)

    /**
     * A new sheet is created on every call and replaces the stored reference, so later dismiss
     * calls act only on the latest one.
     */
    private fun showPhotoSourceChooser(showRemoveBtn: Boolean) {
        photoSourceSheet = PhotoSourceChooserBottomSheet.newInstance(showRemoveBtn).apply {
            show(childFragmentManager, "PhotoSourceChooserBottomSheet")
        }
    }

    // endregion Avatar Photo Upload

    private fun showInfoSheet() {
        // The dialog receives formState as it is at the moment of the call; later updates do not
        // reach an already open dialog.
        ShareDialogFragment.newInstance(renderer = formState).show(parentFragmentManager, ShareDialogFragment::class.java.simpleName)
    }

    companion object {
        fun newInstance(): ProfileFragment = ProfileFragment()

        /**
         * Navigation the host must provide on top of the base profile listener; the fragment calls
         * it for avatar removal, streaks, days, workouts, subscription, logout, dialogs and
         * measurements.
         */
        interface Listener : ProfileBaseFragment.Companion.ProfileFragmentListener {
            fun onAvatarRemoved()

            fun openStreaks()

            fun openDay(date: LocalDate)

            fun openWorkouts()

            fun openSubscription()

            fun logout()

            fun openDialog()

            fun openMeasurements()

            fun openMeasurementsList()
        }
    }

    override fun onHydrationSettingsClicked() {
        presenter.openHydrationSettings()
    }

    override fun onComplete() {
        presenter.addWaterSmall()
    }

    /**
     * The view's animation-start callback restarts animations through refreshHydration, the same
     * path the delayed post uses.
     */
    override fun onAnimationStart() {
        refreshHydration()
    }

    override fun onAnimationStop() {
        contentBinding?.hydration?.stopAnimations()
    }

    override fun onScheduleClicked() {
        presenter.onDatePickerRequested()
    }

    override fun onRetry() {
        presenter.refresh()
    }

    override fun showMeasurementUnitPicker(unit: WeightUnit) {
        AddMeasurementDialogFragment.newInstance(unit)
            .show(childFragmentManager, AddMeasurementDialogFragment::class.java.name)
    }

    /**
     * The elvis with kotlin.run {} makes each expression Unit when the binding or view is null, so
     * these presenter-driven updates do nothing before the view exists or after it is destroyed.
     */
    override fun showFeed(article: ProfileData.Article) = contentBinding?.feed?.setData(article) ?: kotlin.run {}

    override fun resetFeedScroll() = contentBinding?.feed?.makeGone() ?: kotlin.run {}

    override fun showMeasurements(weightStart: String, weightCurrent: String, weightGoal: String, weightUnit: String) = contentBinding?.measurements?.setWeights(weightStart, weightCurrent, weightGoal, weightUnit) ?: kotlin.run {}

    override fun showCurrentWeight(weightCurrent: String) = contentBinding?.measurements?.setCurrentWeight(weightCurrent) ?: kotlin.run {}

    override fun showMeasurementProgress(progress: Int?) = contentBinding?.measurements?.setGoalProgress(progress) ?: kotlin.run {}

    override fun showSolneNex(data: SolneNexDataUI) = contentBinding?.solneNex?.setData(data) ?: kotlin.run {}

    /**
     * The from and to values give the range of the tear animation for the given hydration level.
     */
    override fun showHydrationProgress(hydrationLevel: Int, from: Float, to: Float) = contentBinding?.hydration?.showTearAnimation(hydrationLevel, from, to) ?: kotlin.run {}

    override fun showHydrationTarget(hydrationLevel: Int, hydrationTarget: Int, unit: VolumeUnit) = contentBinding?.hydration?.setHydration(hydrationLevel, hydrationTarget, unit) ?: kotlin.run {}

    override fun resetMeasurements() = contentBinding?.measurements?.clear() ?: kotlin.run {}

    /**
     * Main-looper handler, so the delayed refreshHydration runs on the UI thread; onPause cancels
     * through the same handler.
     */
    private val hydrationHandler = Handler(Looper.getMainLooper())

    // Restarts the hydration animations once the long system animation time has passed.
    private fun scheduleHydrationUpdate() {
        // The bound reference yields its own Runnable instance, and the null token in onPause
        // clears the pending post regardless of which instance it is.
        hydrationHandler.postDelayed(
            this::refreshHydration,
            resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
        )
    }

    private fun refreshHydration() {
        contentBinding?.hydration?.startAnimations()
    }

    override fun showCalendarEvents(calendarEvents: List<CalendarEvent>) = contentBinding?.calendar?.setData(calendarEvents) ?: kotlin.run {}

    override fun refreshCalendar() = contentBinding?.calendar?.showLoading() ?: kotlin.run {}

    /**
     * Only the changed event is refreshed in the calendar; oldSelection is not passed on.
     */
    override fun updateCalendarEvent(event: CalendarEvent, oldSelection: LocalDate) = contentBinding?.calendar?.refreshEvent(event) ?: kotlin.run {}

    fun onEditMeasurements() {
        listener.openMeasurementsList()
    }

    override fun onWorkoutClicked() {
        listener.openWorkouts()
    }

    /**
     * Sends a plain-text share intent with subject and message from resources, wrapped in a
     * chooser titled from resources; it is also called after the scroll in
     * scrollToBottomWhenLaidOut.
     */
    fun shareProfile() {
        val text = getString(R.string.share_app_message)

        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app_subject))
                    putExtra(Intent.EXTRA_TEXT, text)
                },
                getString(R.string.share_app_title),
            ),
        )
    }

    fun onSubscriptionOpened() {
        listener.openSubscription()
    }

    fun onLogout() {
        listener.logout()
    }

    /**
     * The TakePhoto event is sent to the avatar view model before the host opens the streaks
     * screen.
     */
    override fun onOpenStreaks() {
        avatarViewModel.sendEvent(AvatarNavigation.TakePhoto)
        listener.openStreaks()
    }

    override fun openDialog() {
        listener.openDialog()
    }

    /**
     * Calls presenter.onLoad, whereas onReload calls presenter.onStart.
     */
    fun reloadPresenter() {
        presenter.onLoad()
    }
}
