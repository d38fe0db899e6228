/*
 * Custom view that draws a user's avatar, choosing the displayed name from the current app
 * language.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.ShapeImageBinding
import extensions.setAvatarDrawable
import extensions.setImageUri
import javax.inject.Inject
import app.language5.Language
import app.language5.LocaleManager

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AvatarViewBase(context, attrs, defStyleAttr) {

    /**
     * Must be injected before loadAvatar runs, or reading it throws because it is lateinit.
     */
    @Inject
    lateinit var languageManager: LocaleManager

    /**
     * Inflated with attachToRoot true during construction, so the layout becomes this view's child
     * as soon as the view exists.
     */
    private val binding: ShapeImageBinding =
        ShapeImageBinding.inflate(LayoutInflater.from(this.context), this, true)

    fun loadAvatar(avatarUri: Uri?, id: Int, name: String, username: String) {
        // Polish locale shows the username, other locales the name
        val usernameWithoutAccents = if (languageManager.getLanguage() == Language.PL) {
            username
        } else name

        binding.imageView
            .setImageUri(avatarUri)
            .setAvatarDrawable(id.toString(), usernameWithoutAccents)
    }
}
