/*
 * Shows one feed article by inflating a data-binding layout into itself and handing the article
 * and a click listener to that binding. The binding is lazy, so the layout is inflated only on the
 * first listener assignment or setData call. Until then, the view is empty.
 */
package pl.lanvovio.dietandtraining.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.FeedItemBinding
import resources.LayoutIds
import profile3.ProfileData

/**
This is custom view for the purpose of feed item.
 */

class FeedView @JvmOverloads constructor(context: Context,
                                         attributeSet: AttributeSet? = null,
                                         defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var listener: FeedViewListener? = null
        set(value) {
            field = value
            // The field is set first, so reading listener here returns the new value, and null
            // clears it on the binding.
            binding.setFeedClickListener(listener)
        }

    private val binding: FeedItemBinding by lazy {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate<FeedItemBinding>(layoutInflater, LayoutIds.feedItem, this, true)
    }

    fun setData(article: ProfileData.Article) {
        binding.setFeedItemListener(article)
    }

    companion object {
        interface FeedViewListener {
            fun onArticleSelected(id: Int)
            fun onRetry()
        }
    }
}
