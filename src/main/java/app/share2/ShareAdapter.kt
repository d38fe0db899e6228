/*
 * Shows share elements in a RecyclerView as two kinds of tile: a camera tile and image tiles.
 * getItemViewType maps each element's class to a type number. onCreateViewHolder inflates the
 * layout for that type and wraps its clicks so they reach the one ShareAdapterListener.
 * onBindViewHolder passes the element at a position to the holder's own bind. The adapter only
 * reads shareElements and keeps no selection state of its own.
 */
package app.share2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CameraBinding
import app.databinding.ItemImagesBinding

/**
 * shareElements is read on every count, type and bind call, so a replaced or changed list shows
 * only after RecyclerView is notified.
 */
class ShareAdapter(var shareElements: List<ShareElement>, val listener: ShareAdapterListener) :
    RecyclerView.Adapter<ShareAdapter.ShareViewHolder>() {

    companion object ShareAdapterCompanion {
        interface ShareAdapterListener {
            fun onCameraClicked()
            fun onImageSelected(shareImage: ShareImage)
        }
    }

    /**
     * Each holder gets the element as the base type and casts it itself in bind.
     */
    abstract class ShareViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(element: ShareElement)
    }

    override fun onBindViewHolder(viewHolder: ShareViewHolder, position: Int) {
        viewHolder.bind(shareElements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        return when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView adds the item view itself; the parent
                // is passed so layout params come from it.
                val binding = CameraBinding.inflate(
                    parent.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater,
                    parent,
                    false
                )
                // The camera tile's click carries no element, so it maps straight to
                // onCameraClicked.
                ImageItemViewHolder(binding, object : ImageItemViewHolder.ItemClickListener {
                    override fun onClick() {
                        listener.onCameraClicked()
                    }
                })
            }
            1 -> {
                val binding = ItemImagesBinding.inflate(
                    parent.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater,
                    parent,
                    false
                )
                ShareImageViewHolder(binding, object : ShareImageViewHolder.ShareImageListener {
                    override fun onImageClick(shareImage: ShareImage) {
                        listener.onImageSelected(shareImage)
                    }
                })
            }
            else -> throw IllegalArgumentException("No such type")
        }
    }

    override fun getItemCount(): Int = shareElements.size

    /**
     * These numbers must match the cases in onCreateViewHolder: 0 for the camera tile, 1 for an
     * image; any other element throws here.
     */
    override fun getItemViewType(position: Int): Int = when (shareElements[position]) {
        is TakePhotoElement -> 0
        is ShareImage -> 1
        else -> {
            throw IllegalArgumentException("No such type")
        }
    }

}
