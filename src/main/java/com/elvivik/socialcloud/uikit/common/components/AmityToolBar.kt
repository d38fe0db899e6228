package com.elvivik.socialcloud.uikit.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.elvivik.socialcloud.uikit.common.databinding.AmityToolbarBinding

/** The kit's toolbar: a left icon and title, and a text action on the right, reported to one listener. */
class AmityToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {

    private val binding = AmityToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The kit's toolbar layout holds the whole bar, icon and title included.
        setContentInsetsAbsolute(0, 0)
    }

    fun setLeftString(text: String?) {
        binding.setLeftString(text)
        binding.executePendingBindings()
    }

    /** The right-hand action's text; the action can be tapped only while [active]. */
    fun setRightString(text: String?, active: Boolean = true) {
        binding.setRightString(text)
        binding.setRightStringActive(active)
        binding.executePendingBindings()
    }

    fun setClickListener(listener: AmityToolBarClickListener) {
        binding.setClickListener(listener)
        binding.executePendingBindings()
    }
}
