/*
 * Feeds paged AmityPost items into a RecyclerView with one AmityItemBasePostBinding per row. The
 * post id and equality let the paging library diff each new set of pages.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.uikit.community.databinding.AmityItemBasePostBinding

/** A feed's posts as they page in, one post view each. */
class AmityPostListAdapter : PagingDataAdapter<AmityPost, AmityPostListAdapter.PostViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder =
        PostViewHolder(AmityItemBasePostBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        // getItem returns null for a placeholder row, and the holder is then left as it was last
        // bound.
        getItem(position)?.let { holder.binding.basePostView.setPost(it) }
    }

    class PostViewHolder(val binding: AmityItemBasePostBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AmityPost>() {
            // The same id means the same post; areContentsTheSame then decides whether the row is
            // rebound, using AmityPost's equals.
            override fun areItemsTheSame(oldItem: AmityPost, newItem: AmityPost) = oldItem.getPostId() == newItem.getPostId()
            override fun areContentsTheSame(oldItem: AmityPost, newItem: AmityPost) = oldItem == newItem
        }
    }
}
