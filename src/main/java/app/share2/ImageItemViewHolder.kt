/*
 * Makes each bound tile a camera button: whatever element is bound, a tap on the root container
 * calls the listener's no-argument onClick.
 */
package app.share2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CameraBinding

class ImageItemViewHolder(binding: CameraBinding, private val listener: ItemClickListener) : ShareAdapter.ShareViewHolder(binding.root) {

    override fun bind(element: ShareElement) {
        root.setOnClickListener {
            listener.onClick()
        }
    }

    private val root: ConstraintLayout = binding.container

    interface ItemClickListener {
        fun onClick()
    }
}
