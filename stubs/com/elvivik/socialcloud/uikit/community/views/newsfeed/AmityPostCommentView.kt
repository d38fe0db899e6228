// Stand-in for the community UI kit's comment row under a post (the kit is not in the tree): the comment's author and its text, one above the other.
package com.elvivik.socialcloud.uikit.community.views.newsfeed

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment

class AmityPostCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val author = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val text = TextView(context)

    init {
        orientation = VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(author)
        addView(text)
    }

    /** Shows the comment's author (the user id when the user store has no name) and its text. */
    fun setComment(comment: AmityComment) {
        author.text = comment.getCreator()?.getDisplayName() ?: comment.creatorId
        text.text = comment.data.get("text")?.asString
    }
}
