/*
 * Hosts the share dialog layout and hands its listener to the data binding as shareHandler. The
 * binding is lazy, so the layout is inflated only when listener is first assigned.
 */
package pl.lanvovio.dietandtraining.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ShareDialogBinding
import resources.LayoutIds

/**
This is custom view for the purpose of share dialog
 */

class ShareView @JvmOverloads constructor(context: Context,
                                          attributeSet: AttributeSet? = null,
                                          defStyleAttr: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var listener: ShareViewListener? = null
        set(value) {
            field = value
            // The field is already set, so this passes the new value, and null clears the handler.
            binding.shareHandler = listener
        }

    /**
     * Inflates the layout and attaches it to this view on first access.
     */
    private val binding: ShareDialogBinding by lazy {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate<ShareDialogBinding>(layoutInflater, LayoutIds.shareDialog, this, true)
    }

    companion object {
        interface ShareViewListener {
            fun onShareClicked()
        }
    }
}
