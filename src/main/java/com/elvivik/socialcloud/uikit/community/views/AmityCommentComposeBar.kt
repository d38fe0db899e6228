/*
 * A compose bar that inflates its own layout, exposes the comment field and send button, and
 * enables the button only while the field holds non-blank text.
 */
package com.elvivik.socialcloud.uikit.community.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.views.comment.AmityCommentComposeView

/** The bar under a post where a comment is written and sent; the send button is on only while there is text. */
class AmityCommentComposeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Property initializers and init blocks run in declaration order. This inflation must come
     * first so the findViewById calls below find the children; attachToRoot puts them inside this
     * bar.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.amity_comment_compose_bar, this, true)
    }

    val etPostComment: AmityCommentComposeView = findViewById(R.id.et_post_comment)
    val btnPost: Button = findViewById(R.id.btn_post)

    init {
        // Disabled from the start; it changes only once the text changes.
        btnPost.isEnabled = false
        etPostComment.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // isNullOrBlank treats whitespace-only text as empty, so "  " keeps the button
                // off.
                btnPost.isEnabled = !s.isNullOrBlank()
            }
        })
    }
}
