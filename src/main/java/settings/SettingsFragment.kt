/*
 * Hosts the settings screen and implements SettingsView by forwarding each request to the host
 * listener cast to FragmentView. The presenter is injected in onAttach through the generated
 * fragment component, before the base class uses it. onViewCreated checks the arguments for an
 * articles sub-screen request and hands it to the presenter. newInstance stores the optional
 * email, sub-screen and item id in the fragment arguments.
 */
package settings

import android.content.Context
import android.os.Bundle
import android.view.View
import app.playback.LocalizedTexts
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject
import mvp.BaseSettingsFragment
import pl.lanvovio.dietandtraining.core.model.Url
import mvp.BaseSettingsFragment.Companion.SettingsFragmentListener

class SettingsFragment : BaseSettingsFragment(), SettingsView {

    @Inject
    override lateinit var presenter: SettingsPresenter

    /**
     * The presenter is injected here, before the base attaches it in onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SettingsFragmentInjector).injectSettingsFragment(this)
    }

    /**
     * If the listener does not implement FragmentView, this cast throws, so every host activity
     * must implement that interface.
     */
    private fun fragmentView(): FragmentView = listener as FragmentView

    override fun openWebPage2(url: Url, titleRes: Int) {
        fragmentView().openWebPage(url, titleRes)
    }

    override fun openUserProfile() {
        fragmentView().openArticles()
    }

    override fun openValtaRiaReminders() {
        fragmentView().closeScreen()
    }

    override fun openTrainingReminders() {
        fragmentView().openContactSupport()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            getString(ARG_SUBSCREEN)?.apply {
                if (this == SUBSCREEN_ARTICLES) {
                    // The item id is optional. Without it, the entry name falls back to the hint
                    // text.
                    val url = arguments?.getString(ARG_ITEM_ID)
                    val paths = LocalizedTexts.instance
                    // For example, item id "42" gives paths.title + "42", while a missing id gives
                    // paths.hint.
                    val nameOfEntry = url?.run { paths.title + this } ?: paths.hint
                    presenter.onSettingsWebEntryRequested(paths.hint, nameOfEntry)
                    // Removing the sub-screen argument stops the same request from firing again
                    // when the view is recreated while the arguments persist.
                    arguments?.remove(ARG_SUBSCREEN)
                }
            }

        }
    }

    companion object Factory {

        const val ARG_SUBSCREEN = "arg_subscreen"
        const val ARG_ITEM_ID = "arg_item_id"
        const val SUBSCREEN_ARTICLES = "subscreen_articles"

        /**
         * All three parameters default to null, so a bare newInstance() opens the plain settings
         * list.
         */
        fun newInstance(
            email: String? = null,
            subScreen: String? = null,
            itemId: String? = null
        ): SettingsFragment {
            val fragment = SettingsFragment()
            fragment.arguments =
                createArguments(email, subScreen, itemId)
            return fragment
        }

        interface FragmentView: SettingsFragmentListener {

            fun closeScreen()

            fun openWebPage(url: Url, titleRes: Int)

            fun openContactSupport()

            fun openArticles()
        }

    }
}
