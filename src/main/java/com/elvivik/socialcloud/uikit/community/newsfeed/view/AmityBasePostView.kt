/*
 * Inflates the header, text and footer bindings into itself and stacks them vertically. setPost
 * fills them from one AmityPost and keeps it, and every click handler acts on that kept post, so
 * clicks before the first setPost do nothing. Like, unlike, report and unreport each go through
 * send, which runs the SDK request on an io thread and shows a toast on the main thread.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.view.isVisible
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemBasePostHeaderBinding
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemPostFooterPostEngagementBinding
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemTextPostBinding
import com.elvivik.socialcloud.uikit.community.newsfeed.util.AmityTimelineType
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityNavigation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * One post: its author, community and time, its text, and the likes and comments with the actions on them
 * (like, open the comments, report through the header's menu). Each action goes to the community server.
 */
class AmityBasePostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each binding attaches itself to this layout in declaration order, which sets the
     * top-to-bottom order of header, text and footer.
     */
    private val header = AmityItemBasePostHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private val content = AmityItemTextPostBinding.inflate(LayoutInflater.from(context), this, true)
    private val footer = AmityItemPostFooterPostEngagementBinding.inflate(LayoutInflater.from(context), this, true)
    private var post: AmityPost? = null
    /** Taps on the comment action; by default they open the post's screen. */
    var onCommentClick: (AmityPost) -> Unit = { AmityCommunityNavigation.navigateToPostDetails(context, it.getPostId(), AmityTimelineType.GLOBAL) }

    init {
        orientation = VERTICAL
        footer.setShowShareButton(false)
        footer.setReadOnly(false)
        // The checkbox has already toggled when its click listener runs, so isChecked is the new
        // state: checked adds the like, unchecked removes it.
        footer.cbLike.setOnClickListener { post?.let { react(it, footer.cbLike.isChecked) } }
        footer.cbComment.setOnClickListener { post?.let(onCommentClick) }
        header.btnFeedAction.setOnClickListener { post?.let { showMenu(it) } }
    }

    fun setPost(post: AmityPost) {
        this.post = post
        // Falls back to the creator id when the creator or its display name is null.
        header.userName.text = post.getCreator()?.getDisplayName() ?: post.getCreatorId()
        val community = (post.getTarget() as? AmityPost.Target.COMMUNITY)?.getCommunity()
        header.communityName.text = community?.displayName
        header.communityName.isVisible = community != null
        // Relative to now, such as "5 minutes ago"; a post with no creation time shows no time.
        header.feedPostTime.text = post.getCreatedAt()?.let { DateUtils.getRelativeTimeSpanString(it.millis) }
        header.tvEdited.isVisible = post.isEdited()
        // Only text posts fill the body; any other data type leaves it empty.
        content.tvFeed.text = (post.getData() as? AmityPost.Data.TEXT)?.text
        footer.cbLike.isChecked = LIKE in post.getMyReactions()
        // The counts come only from the post passed in, so a like or a comment changes them here
        // only when setPost is called again.
        footer.tvNumberOfLikes.text = resources.getString(R.string.amity_likes_count, post.getReactionCount())
        footer.tvNumberOfComments.text = resources.getString(R.string.amity_comments_count, post.getCommentCount())
        // Applies the footer's binding variables now rather than on the next frame, so a recycled
        // row shows the new post at once.
        footer.executePendingBindings()
    }

    private fun react(post: AmityPost, like: Boolean) {
        val reactor = post.react()
        // Reactions show no toast on success, only on failure.
        send(if (like) reactor.addReaction(LIKE) else reactor.removeReaction(LIKE), null)
    }

    /** The header's menu: report the post, or take one's report back. */
    private fun showMenu(post: AmityPost) {
        val menu = PopupMenu(context, header.btnFeedAction)
        // Read once when the menu opens; both the label and the request follow this value.
        val reported = post.isFlaggedByMe()
        menu.menu.add(0, REPORT, 0, if (reported) R.string.amity_unreport else R.string.amity_report)
        menu.setOnMenuItemClickListener {
            val flagger = post.report()
            send(if (reported) flagger.unflag() else flagger.flag(), if (reported) R.string.amity_unreport_sent else R.string.amity_report_sent)
            true
        }
        menu.show()
    }

    private fun send(request: Completable, doneMessage: Int?) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doneMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } },
                { Toast.makeText(context, R.string.amity_action_failed, Toast.LENGTH_SHORT).show() })
    }

    private companion object {
        const val LIKE = "like"
        const val REPORT = 1
    }
}
