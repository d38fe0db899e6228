package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.community

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.apzumi.mobile.lanvovio.dietByAnn.R
import app.ui.makeGone
import app.ui.makeVisible
import pl.lanvovio.dietandtraining.databinding.CommunityViewBinding

class CommunityView @JvmOverloads constructor(context: Context,
                                              attributeSet: AttributeSet? = null,
                                              defStyleAttr: Int = 0) :
        ConstraintLayout(context, attributeSet, defStyleAttr) {


    /**
     * The first access inflates view_community and attaches it to this view. Without XML
     * attributes nothing touches the binding, so the view stays empty.
     */
    private val binding: CommunityViewBinding by lazy {
        DataBindingUtil.inflate<CommunityViewBinding>(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.view_community, this, true)
    }

    private var listener: CommunityListener? = null

    fun setListener(listener: CommunityListener?) {
        this.listener = listener
    }

    init {
        attributeSet?.let {
            val a = context.obtainStyledAttributes(it,
                    R.styleable.CommunityView, 0, 0)
            // These indexes follow the attribute order inside R.styleable.CommunityView and must
            // change with it. -1 marks an attribute that is not set.
            val headerStringResId = a.getResourceId(3, -1)
            val iconDrawableResId = a.getResourceId(4, -1)
            val descriptionStringResId = a.getResourceId(0, -1)
            val bottomStringResId = a.getResourceId(1, -1)
            val bottomStringFont = a.getResourceId(2, -1)

            binding.tvCommunity.text = context.getString(headerStringResId)
            binding.ivCommunity.setImageDrawable(ContextCompat.getDrawable(context, iconDrawableResId))
            // The description is the only attribute checked for -1. When it is absent, its view is
            // hidden rather than left with default text.
            if (descriptionStringResId != -1) {
                binding.tvCommunityDescription.text = context.getString(descriptionStringResId)
                binding.tvCommunityDescription.makeVisible()
            } else {
                binding.tvCommunityDescription.makeGone()
            }
            binding.tvCommunityChain.text = context.getString(bottomStringResId)
            binding.tvCommunityChain.typeface = ResourcesCompat.getFont(context, bottomStringFont)
            // The listener is read at click time, so setListener can be called after inflation. A
            // null listener ignores clicks.
            binding.communityButton.setOnClickListener { listener?.onCommunityClick() }
            // The TypedArray is recycled only after every attribute has been read.
            a.recycle()
        }
    }
}
