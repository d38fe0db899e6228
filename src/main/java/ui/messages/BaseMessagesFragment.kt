/*
 * Shows a list of messages inside a parent fragment. Hilt injects the presenter on first attach,
 * and onViewCreated then sets up the toolbar, the list and the retry button before starting the
 * presenter. Presenter results switch the screen between the network-error panel and the list. Row
 * taps go through the presenter back into showMessageDetail and openUrl, which forward them to the
 * parent fragment acting as listener.
 */
package ui.messages

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.BR
import app.R
import extensions.viewBinding
import app.core.SimpleBinderRecyclerViewAdapter
import app.databinding.FragmentMessagesBinding
import app.fragment.lifecycle.lifecycleProperty
import app.mvp.BaseMvpFragment
import app.ui.makeGone
import app.ui.makeVisible
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.Url

abstract class BaseMessagesFragment : BaseMvpFragment<MessagesView>(R.layout.fragment_messages), MessagesView,
    GeneratedComponentManagerHolder {

    /**
     * Set during injection in onAttach and read in onViewCreated, which works because attach
     * always comes before view creation.
     */
    lateinit var presenter: MessagesPresenter

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Makes onAttach inject at most once, even if the fragment is attached again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as MessagesFragmentInjector).injectMessagesFragment(this)
        }
    }

    private var listener: BaseMessagesFragmentListener? = null
    protected val binding by viewBinding(FragmentMessagesBinding::bind)
    private val adapter by lifecycleProperty { SimpleBinderRecyclerViewAdapter<Message>(R.layout.item_message, BR.message) }

    override fun showMessageDetail(message: Message) {
        listener?.openMessageDetail(message)
    }

    override fun openUrl(url: Url?) {
        listener?.onWebViewClicked(url)
    }

    // Shown when there is no network connection
    override fun showLoading() = with(binding) {
        networkError.root.makeVisible()
        textNoContent.makeGone()
        recyclerView.makeGone()
    }

    override fun showMessages(messages: ArrayList<Message>) = with(binding) {
        // The empty-state text shows only for an empty list, and the list stays visible either
        // way, so zero messages gives the text above an empty list.
        textNoContent.isVisible = messages.isEmpty()

        networkError.root.makeGone()
        recyclerView.makeVisible()
        adapter.setItems(messages)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolves the listener before any view exists; onViewCreated resolves it again because
        // onDestroyView clears it.
        attachListener()
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListener()
        setupToolbar()
        setupRecyclerView()
        // The presenter is attached before start because start can call back into this view at
        // once when offline.
        attachPresenter(presenter)
        presenter.start()
    }

    private fun attachListener() {
        try {
            listener = parentFragment as BaseMessagesFragmentListener
        } catch (e: Exception) {
            // Any failed cast, including a null parentFragment, ends up as this ClassCastException
            // naming the parent.
            throw ClassCastException("$parentFragment must implement MessagesFragmentListener")
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            titleText.setText(R.string.messages)
            toolbarIcon.makeVisible()
            // Back pops the parent's child back stack and does nothing when there is no parent.
            toolbarIcon.setOnClickListener { parentFragment?.childFragmentManager?.popBackStack() }
        }
    }

    private fun setupRecyclerView() {
        // Taps go to the presenter, which then calls back into showMessageDetail and openUrl.
        adapter.setOnItemClickListener { position -> onMessageSelected(adapter.getItem(position)) }
        binding.networkError.retryButton.setOnClickListener { presenter.reload() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    private fun onMessageSelected(message: Message) {
        presenter.openMessage(message)
    }

    companion object {

        /**
         * Implemented by the parent fragment; title defaults to empty when callers pass only a
         * URL.
         */
        interface BaseMessagesFragmentListener {
            fun openMessageDetail(message: Message)
            fun onWebViewClicked(url: Url?, title: String = "")
        }
    }
}
