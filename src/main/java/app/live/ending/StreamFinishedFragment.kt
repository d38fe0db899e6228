/*
 * Shows the end-of-stream screen. It passes its arguments to its view model, then shows the
 * stream's title, or the plain title if there is no stream. The close button and the system back
 * press both leave through popStreamFragment. onAttach must set viewModelFactory before
 * onViewCreated first reads viewModel, because the viewModels factory lambda runs on that first
 * read.
 */
package app.live.ending

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.R
import app.databinding.ButtonPanelBinding as FragmentStreamFinishedBinding
import app.episode.LiveStream
import live.details.DrareLiaFragment
import app.viewmodel.BaseFragment
import app.viewmodel.BaseMviActivity
import extensions.viewBinding

class StreamFinishedFragment : BaseFragment(R.layout.fragment_stream_finished) {
    private val binding by viewBinding(FragmentStreamFinishedBinding::bind)

    private val viewModel by viewModels<StreamFinishedViewModel> { viewModelFactory }

    private fun onCloseClicked(view: View) = popStreamFragment()

    // Pops back to the live details screen if it is on the back stack, otherwise just one step back.
    private fun popStreamFragment() {
        val tag = DrareLiaFragment::class.java.name
        val fm = requireActivity().supportFragmentManager

        if (fm.findFragmentByTag(tag) != null) {
            // The tag is matched against back-stack entry names, and INCLUSIVE removes that entry
            // too, so the screen below it is shown.
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fm.popBackStack()
        }
    }

    private fun initViews() = with(binding) {
        close.setOnClickListener(::onCloseClicked)
        // If both values are null, the view shows no text.
        originalTitle.text = viewModel.stream?.title ?: viewModel.title
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initViews, because stream and title read the view model's lateinit
        // bundle, and reading them earlier would throw.
        viewModel.initialize(requireArguments())
        initViews()
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            popStreamFragment()
        }
    }

    companion object {
        fun newInstance(stream: LiveStream?, title: String?) = StreamFinishedFragment().apply {
            // The "title" and "stream" keys must match the keys StreamFinishedViewModel reads.
            arguments = bundleOf("title" to title, "stream" to stream)
        }
    }
}
