/*
 * Holds the post's text field and a progress bar. createPost, called from the host's toolbar,
 * sends the trimmed text to the user's feed; on success it sets RESULT_OK and finishes the host
 * activity.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentPostCreateBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The text of a new post on the user's own feed. */
class AmityPostCreatorFragment : Fragment() {

    private var binding: AmityFragmentPostCreateBinding? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AmityFragmentPostCreateBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.pbLoading.isVisible = false
        return binding.root
    }

    /** Sends the post to the server; the screen closes once it is there. Empty text sends nothing. */
    fun createPost() {
        // After onDestroyView the binding is null, and the call does nothing.
        val binding = binding ?: return
        // Trimmed, so "  hi " is sent as "hi" and whitespace alone counts as empty.
        val text = binding.etPost.text?.toString()?.trim().orEmpty()
        // The visible progress bar marks a send in flight, so a second tap cannot post twice.
        if (text.isEmpty() || binding.pbLoading.isVisible) return
        binding.pbLoading.isVisible = true
        disposables.add(AmitySocialClient.newPostRepository().createPost().targetMyFeed().text(text).build().post()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }, {
                // Hiding the bar again lets the user retry, and the typed text is kept.
                binding.pbLoading.isVisible = false
                Toast.makeText(requireContext(), R.string.amity_action_failed, Toast.LENGTH_SHORT).show()
            }))
    }

    override fun onDestroyView() {
        // Clearing disposes a send still running, so its callbacks never touch a destroyed view or
        // a finished activity.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }
}
