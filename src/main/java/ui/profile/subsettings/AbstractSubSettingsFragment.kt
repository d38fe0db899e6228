/*
 * Settings sub-screen that lists sections in a recycler under a toolbar, driven by an injected
 * presenter in an MVP setup. The steps run in order: onAttach injects the presenter, onCreate
 * casts the parent fragment to the listener, onCreateView attaches the presenter and inflates both
 * bindings, and onViewCreated sets the title and passes the argument item to the presenter. The
 * presenter then calls back into showSections, openUrl or openItemDetail. The last two resolve the
 * title string and forward to the parent listener. The toolbar icon pops the parent's child back
 * stack.
 */
package ui.profile.subsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.makeVisible
import app.home.model.NavigationItem
import app.home.model.Section
import app.home.model.SectionListItem
import app.mvp.BaseMvpFragment
import app.sections.ItemViewHolder
import app.sections.SectionAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject
import settings.SettingsFragmentInjector
import pl.lanvovio.dietandtraining.R
import app.databinding.RecyclerBinding
import app.databinding.ScrollToolbarBinding

/**
 * Passes 0 as the layout because onCreateView inflates its own views.
 */
abstract class AbstractSubSettingsFragment : BaseMvpFragment<SubSettingsScreenView>(0),
    SubSettingsScreenView, ItemViewHolder.ItemListener {

    companion object {

        interface SubSettingsListener {

            fun openWebView(url: String?, title: String)
            fun openItemScreen(title: String, items: SectionListItem)
        }

        /**
         * Always builds the concrete SubSettingsFragment. The keys written here are the ones
         * onViewCreated reads.
         */
        fun newInstance(title: String, item: SectionListItem): SubSettingsFragment {
            val fragment = SubSettingsFragment()
            val bundle = Bundle()
            bundle.putString("arg_title", title)
            bundle.putParcelable("arg_item", item)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled in onAttach, so it must not be read before then.
     */
    @Inject
    lateinit var presenter: StubSubSettingsPresenter


    private fun attachListener() {
        try {
            // A missing parent or one of the wrong type fails the cast, and either case is
            // rethrown as a ClassCastException naming the parent.
            listener = parentFragment as SubSettingsFragment.Companion.SubSettingsFragmentListener
        } catch (e: Exception) {
            throw ClassCastException(
                "$parentFragment must implement " +
                        "SubSettingsFragmentListener"
            )
        }
    }

    /**
     * The presenter is injected here, before onCreateView attaches it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SettingsFragmentInjector).injectSubSettingsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved here, before any presenter callback can reach openUrl or openItemDetail.
        this.attachListener()
    }

    /**
     * View initialisation
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached before onViewCreated calls showSection, so the presenter's view callbacks have
        // a target.
        attachPresenter(presenter)
        rootBinding = DataBindingUtil.inflate(
            inflater, R.layout.scroll_toolbar, container, false
        )
        // Attached directly into the toolbar layout's scroll view.
        contentBinding = DataBindingUtil.inflate(
            inflater, R.layout.recycler, rootBinding.scrollView, true
        )
        setupToolbar()
        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootBinding.toolbar.titleText.text = arguments?.getString("arg_title")

        // Without an item, the presenter is never asked and the list stays empty.
        arguments?.getParcelable<SectionListItem>("arg_item")?.let {

            presenter.showSection(it)
        }
    }

    override fun showSections(sections: List<Section>) {

        // An empty list creates no adapter, so any adapter set earlier stays in place.
        if (sections.isNotEmpty()) {
            val adapter = SectionAdapter(this)

            adapter.submitList(sections)

            this.adapter = adapter
        }

        with(contentBinding.recyclerView) {

            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Guards against UninitializedPropertyAccessException when every call so far has had
            // empty sections.
            if (this@AbstractSubSettingsFragment::adapter.isInitialized) {
                adapter = this@AbstractSubSettingsFragment.adapter
            }
        }
    }

    override fun onItemClick(item: NavigationItem) {

        presenter.handleItem(item)
    }

    /**
     * The presenter passes resource ids, and they are resolved to strings here for the listener.
     */
    override fun openUrl(url: String, @StringRes titleRes: Int) {

        listener.openWebView(url, getString(titleRes))
    }

    override fun openItemDetail(titleRes: Int, item: SectionListItem) {

        listener.openItemScreen(getString(titleRes), item)
    }

    private lateinit var adapter: SectionAdapter

    protected lateinit var listener: SubSettingsFragment.Companion.SubSettingsFragmentListener

    private lateinit var rootBinding: ScrollToolbarBinding
    private lateinit var contentBinding: RecyclerBinding

    private fun setupToolbar() {

        rootBinding.toolbar.toolbarIcon.makeVisible()
        rootBinding.toolbar.toolbarIcon.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        // Does nothing when there is no parent fragment.
        parentFragment?.childFragmentManager?.popBackStack()
    }
}
