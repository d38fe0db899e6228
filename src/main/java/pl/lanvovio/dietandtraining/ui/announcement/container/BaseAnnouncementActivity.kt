/*
 * Shows one announcement screen whose child fragment is chosen by the BaseAction passed under
 * "extra-announcement-action", with optional Parcelable inputs under "extra-input", both written
 * by createIntent. onCreate applies the action's theme, inflates the layout, sets up the system
 * bars and toolbar, then adds the fragment on first creation only. Fragments built for Action and
 * FragmentLauncher get this activity as their listener for both actions. The primary action
 * returns RESULT_OK with the action, the secondary action returns code 2 with the launch intent,
 * and up navigation returns RESULT_CANCELED. Back presses reach the hosted fragment before the
 * activity.
 */
package pl.lanvovio.dietandtraining.ui.announcement.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.announcement.Action
import app.announcement.ActionListener
import app.announcement.AnnouncementFragment
import app.announcement.BaseAction
import app.announcement.ListenerFragment
import app.announcement.FragmentLauncher
import app.announcement.SecondaryActionListener
import app.announcement.VarargFragmentLauncher
import backpress.BackHandled
import databinding.ActivityAnnouncementBinding
import app.ui.makeVisible
import app.mvp.BaseMvpActivity
import app.mvp.MvpView
import app.di.ColorRes
import app.di.IdRes
import extensions.viewBinding
import pl.systembars.setupSystemBars

abstract class BaseAnnouncementActivity : BaseMvpActivity<MvpView>(), MvpView,
        ActionListener, SecondaryActionListener {

    protected val binding: ActivityAnnouncementBinding by viewBinding(ActivityAnnouncementBinding::inflate)

    /**
     * The back icon is always shown. Only non-accented actions lose the container background and
     * get a tinted icon. Toolbar colour and title change only when the action supplies a resource
     * for them.
     */
    private fun bindToolbar(announcement: BaseAction): Unit = with(binding.toolbar) {
        setShowIcon(true)

        toolbarIcon.makeVisible()
        toolbarIcon.setOnClickListener(this@BaseAnnouncementActivity::onToolbarBackClick)

        if (!announcement.isAccented) {
            container.background = null

            toolbarIcon.setColorFilter(
                    ContextCompat.getColor(asContext(), ColorRes.toolbar_icon_tint),
                    PorterDuff.Mode.MULTIPLY
            )
        }

        // The resource from getSubtitleRes is resolved as a colour and painted on the toolbar;
        // null keeps the layout's own background.
        announcement.getSubtitleRes()?.let {
            toolbar.setBackgroundColor(ContextCompat.getColor(asContext(), it))
        }

        announcement.getToolbarTitleRes()?.let {
            titleText.text = getString(it)
        }
    }

    /**
     * Inside with(binding.toolbar) the receiver is the toolbar binding, so this returns the
     * activity as the Context for ContextCompat.
     */
    private fun asContext(): Context = this

    /**
     * Goes through onBackPressed, not finish, so the hosted fragment can still consume the press.
     */
    private fun onToolbarBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Returns the same action it was launched with, so the caller can tell which announcement was
     * accepted.
     */
    override fun onActionClicked() {
        val action = intent.getParcelableExtra<BaseAction>("extra-announcement-action")

        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("extra-announcement-action", action)
        })

        finish()
    }

    override fun onBackPressed() {
        // The container fragment must implement BackHandled, because a null or other fragment
        // makes this cast throw. The activity closes only if the fragment returns false.
        val fragment = supportFragmentManager.findFragmentById(IdRes.fragment_container) as BackHandled
        if (!fragment.isBackHandled()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Required: launching without this extra throws here, so callers should build the intent
        // with createIntent.
        val announcement = intent.getParcelableExtra<BaseAction>("extra-announcement-action")!!
        // May be null; createFragment then passes an empty vararg.
        val input = intent.getParcelableArrayExtra("extra-input")

        // Passing true lets the action's style override attributes the activity theme already set,
        // and it must run before the layout is inflated.
        theme.applyStyle(announcement.getTheme(), true)

        // The layout is inflated here, on first use of the binding, so its views get the style.
        setContentView(binding.root)

        setupSystemBars()
        setLightStatusBar(announcement.isDismissible())

        setStatusBarColor(announcement.getColorRes())

        bindToolbar(announcement)

        // On recreation the fragment manager restores the earlier fragment, so replacing it again
        // would discard its state.
        if (savedInstanceState == null) {
            val fragment = createFragment(announcement, input)
            supportFragmentManager.beginTransaction().replace(IdRes.fragment_container, fragment).commit()
        }
    }

    /**
     * The first matching branch wins, so a type that is both an Action and a launcher is treated
     * as an Action. Fragments from VarargFragmentLauncher get no listeners, and any other
     * BaseAction subtype throws.
     */
    private fun createFragment(
            announcement: BaseAction,
            input: Array<out Parcelable>?
    ): Fragment {
        val fragment: Fragment

        when (announcement) {
            is Action -> {
                val announcementFragment = AnnouncementFragment.newInstance(announcement)
                fragment = announcementFragment

                announcementFragment.setActionListener(this)
                announcementFragment.setSecondaryListener(this)
            }

            is FragmentLauncher -> {
                // The launcher's fragment must be a ListenerFragment, or this cast throws.
                val listenerFragment = announcement.createFragment(this, *(input ?: emptyArray()))
                        as ListenerFragment<*>
                fragment = listenerFragment
                listenerFragment.setActionListener(this)
                listenerFragment.setSecondaryListener(this)
            }

            is VarargFragmentLauncher -> {
                fragment = announcement.createFragment(*(input ?: emptyArray()))
            }

            else -> throw Exception("Missing child view for announcement screen")
        }
        return fragment
    }

    override fun onSupportNavigateUp(): Boolean {
        setResult(RESULT_CANCELED)
        finish()
        return true
    }

    override fun onSecondaryActionClicked() {
        // Result code reported for the secondary action
        setResult(2, intent)
        finish()
    }

    companion object {

        /**
         * Always targets the concrete AnnouncementActivity. An empty vararg is stored as an empty
         * array, not null.
         */
        fun createIntent(context: Context, action: BaseAction, vararg input: Parcelable): Intent {
            val intent = Intent(context, AnnouncementActivity::class.java)
            intent.putExtra("extra-announcement-action", action)
            intent.putExtra("extra-input", input)
            return intent
        }
    }
}
