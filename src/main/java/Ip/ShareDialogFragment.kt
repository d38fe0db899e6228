package Ip

import Fk.ColorRes
import Fk.Dimens
import Fk.DrawableRes
import Fk.Layouts
import Fk.ResourceIds
import app.usecase.SaveImageFileUseCase
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.events.EventBus
import cs.ViewRenderer
import app.ui.captureDialogView
import app.databinding.ShareScreenshotDialogBinding as ShareDialogBinding
import ui.addmeasurement.CrashHandler as BaseDialogFragment
import extensions.viewBinding

class ShareDialogFragment : BaseDialogFragment(Layouts.layoutShareDialog), GeneratedComponentManagerHolder {

  private val componentManager by lazy { FragmentComponentManager(this) }
  private var injected = false

  override fun componentManager(): FragmentComponentManager = componentManager

  override fun generatedComponent(): Any = componentManager.generatedComponent()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (!injected) {
      injected = true
      (generatedComponent() as ShareDialogFragmentInjector).injectShareDialogFragment(this)
    }
  }

  private val binding by viewBinding(ShareDialogBinding::bind)

  private val shareTitle: String
    get() =
      arguments?.getString("ShareDialogTitle")
        ?: getString(ResourceIds.defaultShareDialogTitle)

  private val viewRenderer: ViewRenderer?
    @Suppress("DEPRECATION")
    get() = arguments?.getSerializable("ShareDialogViewRenderer") as? ViewRenderer
  lateinit var viewModelFactory: EventBus

  /** Binds primary views and click listeners once the fragment view is available. */
  private fun bindViews() {
    with(binding) {
      toolbarBinding.carrotCartTitle.text = shareTitle
      with(toolbarBinding.toolbar) {
        setNavigationIcon(DrawableRes.iconNavigationBack)
        setNavigationIconTint(ContextCompat.getColor(requireContext(), ColorRes.colorIconTint))
        setNavigationOnClickListener(::onToolbarNavigationClick)
      }
      primaryButton.setOnClickListener(::onShareClicked)
    }
  }

  /**
   * Handles a click on the share dialog toolbar's navigation icon by closing the dialog.
   *
   * @param view the navigation view that was clicked
   */
  private fun onToolbarNavigationClick(view: View) {
    dismiss()
  }

  /**
   * Handles click on the Share button by scheduling a screenshot operation.
   *
   * @param view the view that was clicked
   */
  private fun onShareClicked(view: View) {
    scheduleScreenshot()
  }

  lateinit var saveImageFileUseCase: SaveImageFileUseCase

  // Saves the bitmap to a file and offers it to a share chooser; returns null without a bitmap.
  private fun shareScreenshot(bitmap: Bitmap?): Unit? {
    if (bitmap == null) {
      return null
    }
    val imageUri = saveImageFileUseCase.execute(SaveImageFileUseCase.SaveImageRequest(
      bitmap = bitmap,
      imageName = "screenshot",
      context = context
    ))

    // A null uri means the save failed. The dialog then stays open, and Unit is still returned.
    if (imageUri != null) {
      val shareIntent =
        Intent(Intent.ACTION_SEND).apply {
          type = "image/*"
          putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
              requireContext(),
              requireContext().applicationContext.packageName +
                ".fileprovider",
              imageUri
            )
          )
          // Lets the app picked in the chooser read the content uri without holding storage
          // permission.
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
      startActivity(
        Intent.createChooser(shareIntent, requireContext().getString(ResourceIds.shareChooserTitle))
      )
      // Closes the dialog only after the chooser has been started.
      dismiss()
    }
    return Unit
  }

  /**
   * Schedules a screenshot of the main content view.
   *
   * @return true if scheduled; false otherwise
   */
  private fun scheduleScreenshot(): Boolean {
    val targetView: ConstraintLayout = binding.shareView
    // post queues the capture until after the pending layout pass, so shareView has been measured
    // before it is drawn. It returns false when the runnable could not be queued, and then no
    // capture happens.
    return targetView.post { captureAndShare(targetView) }
  }

  /**
   * Captures the provided view within the dialog and passes the bitmap to `shareScreenshot`.
   */
  private fun captureAndShare(shareView: ConstraintLayout) {
    // The capture needs the dialog. If the dialog is null, nothing is captured and nothing is
    // shared.
    dialog?.let {
      shareView
        .captureDialogView(it) { bitmap: Bitmap? -> shareScreenshot(bitmap) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Without a renderer there is nothing to draw or share, so the dialog closes before any
    // listener is bound.
    if (viewRenderer == null) {
      dismiss()
      return
    }

    bindViews()
    viewRenderer?.render(
      binding.shareView,
    )
  }

  override fun getTheme(): Int = Dimens.themeShareDialog

  companion object {
    fun newInstance(title: String? = null, renderer: ViewRenderer): ShareDialogFragment =
      ShareDialogFragment().apply {
        arguments =
          Bundle().apply {
            // A null title is stored as is, so shareTitle falls back to the default resource
            // string.
            putString("ShareDialogTitle", title)
            // These keys must match the ones read by shareTitle and viewRenderer. The renderer
            // must be Serializable to go into the arguments Bundle.
            putSerializable("ShareDialogViewRenderer", renderer)
          }
      }
  }
}
