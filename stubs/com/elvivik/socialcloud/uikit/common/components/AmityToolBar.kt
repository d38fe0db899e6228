// Stand-in for the community UI kit's toolbar (the kit's common module is not in the tree): a toolbar holding the kit's
// toolbar binding (left icon and title, right action) and handing its taps to the click listener.
package com.elvivik.socialcloud.uikit.common.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.elvivik.socialcloud.uikit.common.databinding.AmityToolbarBinding

class AmityToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {

    private val binding = AmityToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLeftString(text: String?) = bind { binding.leftString = text }

    fun setLeftDrawable(drawable: Drawable?) = bind { binding.leftDrawable = drawable }

    fun setRightString(text: String?) = bind { binding.rightString = text; binding.rightStringActive = true }

    fun setRightDrawable(drawable: Drawable?) = bind { binding.rightDrawable = drawable; binding.rightStringActive = true }

    fun setClickListener(listener: AmityToolBarClickListener) = bind { binding.clickListener = listener }

    private fun bind(change: () -> Unit) {
        change()
        binding.executePendingBindings()
    }
}
