/*
 * A profile header view that inflates its form layout into itself and forwards taps to an optional
 * Listener. It also fills in the name, username, avatar and streak counts. The binding is created
 * lazily on first access, which happens in init, so every later setter works on the same inflated
 * views. Click handlers only forward to the listener, so taps made before setListener do nothing.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.header

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileFormBinding
import extensions.setVisible
import res.R
import app.ui.makeGone

/**
 * Every binding access inflates view_profile_header straight into this layout on first use, so the form's
 * views are the direct content of this ConstraintLayout.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setListener is called; each handler uses a safe call, so taps before then are
     * ignored.
     */
    private var listener: Listener? = null

    private val bindingLazy: Lazy<ProfileFormBinding> = lazy {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // attachToRoot is true, so the inflated views are added as children of this view.
        DataBindingUtil.inflate<ProfileFormBinding>(
            layoutInflater,
            R.layout.view_profile_header,
            this,
            true
        )
    }

    init {
        // Reading binding here triggers the lazy inflation, so the layout exists as soon as the
        // view is constructed.
        with(binding) {
            tvAddName.setOnClickListener(::onNameClick)
            ivMore.setOnClickListener(::onMoreClick)
            btnStreaks.setOnClickListener(::onStreakClick)
        }
    }

    /**
     * All three counts must be non-null for any of them to be shown. For example, (3, null, 5)
     * hides the whole clStreaks block rather than showing partial values, and this class never
     * makes that block visible again.
     */
    private fun bindStreakCounts(leftItem: Int?, middleItem: Int?, rightItem: Int?) =
        if (leftItem != null && middleItem != null && rightItem != null) {
            with(binding) {
                tvFlameCount.text = leftItem.toString()
                tvDiamondCount.text = middleItem.toString()
                tvTrophyCount.text = rightItem.toString()
            }
        } else {
            val clStreaks: ConstraintLayout = binding.clStreaks
            clStreaks.makeGone()
        }

    private val binding: ProfileFormBinding get() = bindingLazy.value

    /**
     * A null or empty name leaves the current text untouched; otherwise the name is formatted
     * through the profile_screen_name string.
     */
    private fun setupName(name: String?) {
        if (!name.isNullOrEmpty()) {
            binding.tvName.text = context.getString(R.string.profile_screen_name, name)
        }
    }

    private fun onNameClick(view: View) {
        listener?.onEditName()
    }

    private fun onMoreClick(view: View) {
        listener?.onEditUsername()
    }

    private fun onStreakClick(view: View) {
        listener?.onOpenStreaks()
    }

    private fun onAvatarClick(view: View) {
        listener?.onAddAvatar()
    }

    private fun onUsernameClick(view: View) {
        listener?.onAddAvatar()
    }

    /**
     * An empty name hides tvName and shows the tvAddName prompt instead, and a non-empty name does
     * the reverse. The username text is set whether or not the username view is visible.
     */
    fun setNameAndUsername(
        name: String,
        username: String,
    ) {
        binding.tvName.apply {
            text = name
            setVisible(name.isNotEmpty())
        }
        binding.tvAddName.setVisible(name.isEmpty())
        binding.username.text = username
    }

    /**
     * When allowed, taps on both the add icon and the avatar image raise onAddAvatar. When not
     * allowed, both listeners are cleared so those taps do nothing.
     */
    fun setAllowAvatarUpdate(allow: Boolean) {
        val ivAddAvatar: ImageView = binding.ivAddAvatar
        ivAddAvatar.setVisible(allow)
        if (allow) {
            binding.ivAddAvatar.setOnClickListener(::onAvatarClick)
            binding.ivAvatar.setOnClickListener(::onUsernameClick)
        } else {
            binding.ivAddAvatar.setOnClickListener(null as View.OnClickListener?)
            binding.ivAvatar.setOnClickListener(null as View.OnClickListener?)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setUsernameEnabled(isEnabled: Boolean) {
        binding.username.setVisible(isEnabled)
    }

    fun setAvatar(
        avatarUri: Uri?,
        id: Int,
        name: String,
        username: String,
    ) {
        binding.ivAvatar.loadAvatar(avatarUri, id, name, username)
    }

    /**
     * Null streak values hide the streak block, and a null or empty name keeps whatever name is
     * already shown.
     */
    fun setProfileData(
        name: String?,
        leftItem: Int?,
        middleItem: Int?,
        rightItem: Int?,
    ) {
        setupName(name)
        bindStreakCounts(leftItem, middleItem, rightItem)
    }

    /**
     * Callbacks raised by header taps; onAddAvatar is raised by both the add icon and the avatar
     * image.
     */
    interface Listener {

        fun onEditName()

        fun onAddAvatar()

        fun onEditUsername()

        fun onOpenStreaks()
    }
}
