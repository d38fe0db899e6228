/*
 * Displays an Action taken from the fragment arguments and forwards its button clicks. newInstance
 * stores the action in a Bundle, onAttach injects the presenter, and onViewCreated attaches it and
 * calls showAction, which fills the screen back through the setters below. A first-button click
 * runs performAction, which calls onPrimaryActionClicked here and then logs the default event. The
 * second button appears only when the action has a secondary label, and it reports to the
 * secondary listener.
 */
package app.announcement

import android.content.Context
import android.os.Bundle
import android.view.View
import app.R
import app.databinding.ActionButtonsBinding as FragmentAnnouncementBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import logging.Logger
import app.ui.makeVisible
import extensions.viewBinding

/**
 * Fragment displaying the [Action] passed in its arguments
 */
class AnnouncementFragment : ListenerFragment<AnnouncementView>(R.layout.fragment_announcement),
  AnnouncementView {

  private val binding by viewBinding(FragmentAnnouncementBinding::bind)
  /**
   * Read once, on first use, under the same key that createArgs writes; the !! throws if the
   * fragment was built without newInstance.
   */
  private val action by lazy { requireArguments().getParcelable<Action>("extra-announcement-action")!! }

  /**
   * Set by the injector in onAttach, which runs before onViewCreated reads it; touching it earlier
   * throws an UninitializedPropertyAccessException.
   */
  lateinit var announcementPresenter: AnnouncementPresenter

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (FragmentComponentManager(this).generatedComponent() as AnnouncementFragmentInjector).injectAnnouncementFragment(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Attached before showAction, since showAction fills the screen only through the presenter's
    // view.
    attachPresenter(announcementPresenter)

    announcementPresenter.showAction(action)
    // Null for actions that keep BaseAction's default, so the activity title is only changed when
    // the action supplies a toolbar title.
    action.getToolbarTitleRes()?.let { requireActivity().setTitle(getString(it)) }
    binding.firstButton.setOnClickListener { announcementPresenter.performAction() }
  }

  override fun setAlternateTitle(titleRes: Int) {
    binding.subtitleText.apply {
      text = getString(titleRes)
      makeVisible()
    }
  }

  override fun setTitle2(titleRes: Int) {
    binding.priceText.apply {
      text = getString(titleRes)
      makeVisible()
    }
  }

  override fun setName(nameRes: Int) {
    binding.firstButton.text = getString(nameRes)
  }

  override fun setSubtitle(subtitleRes: Int, subtitleAccentConfig: Action.SubtitleAccent?) {
    binding.titleText.text = getString(subtitleRes)
  }

  override fun setIcon(res: Int) {
    binding.icon.setImageResource(res)
  }

  override fun setActionLabel(nameRes: Int) {
    binding.secondButton.apply {
      text = getString(nameRes)
      // The listener is looked up at click time, so one set after this call still gets the event;
      // with none set, the click does nothing.
      setOnClickListener { getSecondaryListener()?.onSecondaryActionClicked() }
      visibility = View.VISIBLE
    }
  }

  override fun onPrimaryActionClicked() {
    // With no listener set, the click is ignored here, although the presenter still logs its
    // default event.
    getActionListener()?.onActionClicked()
  }

  companion object {
    /**
     * Creates an instance of [AnnouncementFragment] with the corresponding [action], for display
     * pertaining to [action]
     */
    fun newInstance(action: Action): AnnouncementFragment {
      val fragment = AnnouncementFragment()
      fragment.arguments = createArgs(action)
      Logger.log("Announcement appearing with action $action")
      return fragment
    }

    private fun createArgs(action: Action): Bundle {
      return Bundle().apply {
        putParcelable("extra-announcement-action", action)
      }
    }
  }
}
