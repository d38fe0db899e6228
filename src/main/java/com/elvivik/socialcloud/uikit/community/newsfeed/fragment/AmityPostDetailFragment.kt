/*
 * Builds the post view and the comment list in code, then, once the view exists, reads the post
 * and starts the comment loader. The loaded post is kept in post, which sendComment needs, and
 * after each sent comment the post is read again so its counts match the server. Post and send
 * subscriptions share disposables, which loadPost clears each time. The comment stream lives in
 * commentDisposables, so those clears leave it running.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentQueryType
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentBasePostDetailBinding
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommentListBinding
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemFullCommentBinding
import com.elvivik.socialcloud.uikit.community.newsfeed.view.AmityBasePostView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** One post read from the community server, its comments (newest first) and the bar that sends a comment on it. */
class AmityPostDetailFragment : Fragment() {

    private var binding: AmityFragmentBasePostDetailBinding? = null
    private var post: AmityPost? = null
    private val disposables = CompositeDisposable()
    private val commentDisposables = CompositeDisposable()
    private val comments = CommentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AmityFragmentBasePostDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        // Both binding flags start off, and nothing in this fragment turns them on, so the reply
        // bar and the comment loading indicator stay hidden.
        binding.setShowReplying(false)
        binding.setShowLoadingComment(false)
        val postView = AmityBasePostView(requireContext())
        // Replaces the default action, which would open this same screen, with focusing the
        // comment field.
        postView.onCommentClick = { binding.commentComposeBar.etPostComment.requestFocus() }
        binding.postFragmentContainer.addView(postView)
        // Inflated straight into its container (attach is true), so only the RecyclerView needs a
        // reference.
        AmityFragmentCommentListBinding.inflate(inflater, binding.commentListFragmentContainer, true).recyclerViewComment.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = comments
        }
        binding.commentComposeBar.btnPost.setOnClickListener { sendComment() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPost()
        loadComments()
    }

    /** Reads the post from the server, so that its counts are the server's. */
    private fun loadPost() {
        // Clearing first drops an earlier read that is still running, so only the latest post
        // reaches the view.
        disposables.clear()
        // The post view is the only child this fragment adds to the container, in onCreateView,
        // hence getChildAt(0).
        disposables.add(AmitySocialClient.newPostRepository().getPost(requireArguments().getString(ARG_POST_ID).orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ post ->
                this.post = post
                (binding?.postFragmentContainer?.getChildAt(0) as? AmityBasePostView)?.setPost(post)
            }, { Toast.makeText(requireContext(), R.string.amity_action_failed, Toast.LENGTH_SHORT).show() }))
    }

    /** Reads the first page of the post's comments; the list then follows the comment store (a comment sent shows first). */
    private fun loadComments() {
        val loader = AmityCommentQueryType().post(requireArguments().getString(ARG_POST_ID).orEmpty()).build().loader()
        // The result stream and the load are subscribed separately: the first updates the list,
        // and the second only reports a failed fetch.
        commentDisposables.add(loader.getResult().observeOn(AndroidSchedulers.mainThread()).subscribe { comments.items = it })
        commentDisposables.add(loader.load().subscribe({}, { Toast.makeText(requireContext(), R.string.amity_action_failed, Toast.LENGTH_SHORT).show() }))
    }

    private fun sendComment() {
        // Until loadPost has succeeded there is no post, so taps on send do nothing.
        val post = post ?: return
        val input = binding?.commentComposeBar?.etPostComment ?: return
        val text = input.text?.toString()?.trim().orEmpty()
        // The text is trimmed first, so a field of spaces sends nothing and keeps its content.
        if (text.isEmpty()) return
        disposables.add(post.comment().text(text).send()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                input.text?.clear()
                // Reloads the post so its comment count comes from the server; the new comment
                // itself reaches the list through the loader.
                loadPost()
            }, { Toast.makeText(requireContext(), R.string.amity_action_failed, Toast.LENGTH_SHORT).show() }))
    }

    override fun onDestroyView() {
        disposables.clear()
        commentDisposables.clear()
        binding = null
        super.onDestroyView()
    }

    /** One row (amity_item_full_comment) a comment; replies are not listed. */
    private class CommentAdapter : RecyclerView.Adapter<CommentAdapter.Row>() {
        /**
         * Every assignment redraws the whole list through notifyDataSetChanged; no diff is made.
         */
        var items: List<AmityComment> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Row(val binding: AmityItemFullCommentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(AmityItemFullCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Row, position: Int) = holder.binding.viewComment.setComment(items[position])
    }

    companion object {
        /**
         * The one key newInstance writes and loadPost and loadComments read.
         */
        private const val ARG_POST_ID = "post_id"

        fun newInstance(postId: String) = AmityPostDetailFragment().apply { arguments = bundleOf(ARG_POST_ID to postId) }
    }
}
