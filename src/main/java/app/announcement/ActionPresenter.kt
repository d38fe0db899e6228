package app.announcement

import android.os.Handler
import android.os.Looper
import app.mvp.BaseMvpPresenter

/**
 * Base presenter for an [AnnouncementView] showing an [Action]
 */
abstract class ActionPresenter: BaseMvpPresenter<AnnouncementView>() {

  /**
   * Set by showAction. Calling performAction before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var action: Action

  /**
   * Configures the view from [action] and, after a delay, passes it to [handleAction].
   */
  open fun showAction(action: Action) {
    this.action = action
    getView()?.apply {
      // Show title appropriately
      if (action.isPrimaryTitle()) {
        setTitle2(action.getTitleRes())
      } else {
        setAlternateTitle(action.getTitleRes())
      }

      // Inject subtitle details
      setSubtitle(action.getSubtitleRes2(), action.getSubtitleAccent())

      // Resources for the primary name
      setName(action.getNameRes())

      // Resource for the icon
      setIcon(action.getIconRes())

      // Optional action resource
      action.getActionRes()?.let { setActionLabel(it) }
    }

    // After a second, let the implementation handle the action
    Handler(Looper.getMainLooper()).postDelayed({
      // The Handler is not kept, so this callback cannot be cancelled and still runs after the
      // view is gone. It uses the parameter, not the field.
      handleAction(action)
    }, 1000L)
  }

  fun performAction() {
    getView()?.onPrimaryActionClicked()
    // The listener is notified before the click event is sent.
    handleDefaultAction(action)
  }

  /**
   * Handles [action] when the primary action is clicked
   */
  protected abstract fun handleDefaultAction(action: Action)

  /**
   * Handles [action] once it has been shown
   */
  protected abstract fun handleAction(action: Action)
}
