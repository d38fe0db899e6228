/*
 * Binds one ShareImage to an image list item. The thumbnail is loaded from localPath with Glide,
 * and a check mark is visible only while the image is selected. A tap anywhere on the item reports
 * that same image through ShareImageListener.
 */
package app.share2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ItemImagesBinding
import com.bumptech.glide.Glide

class ShareImageViewHolder(
    binding: ItemImagesBinding,
    private val listener: ShareImageListener
) : ShareAdapter.ShareViewHolder(binding.root) {

    private val rootLayout: ConstraintLayout = binding.container
    private val iconView: ImageView = binding.imageFirst
    private val checkView: ImageView = binding.imageSecond

    /**
     * Elements other than ShareImage leave the view as it was.
     */
    override fun bind(element: ShareElement) {
        (element as? ShareImage)?.run {
            rootLayout.setOnClickListener { listener.onImageClick(this) }
            Glide.with(rootLayout.context).load(localPath).into(iconView)
            checkView.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    interface ShareImageListener {
        fun onImageClick(shareImage: ShareImage)
    }
}
