/*
 * Connects a RecyclerView to a QualityAdapter and turns each tapped option into a
 * PlayerCommand.SetQuality event sent to the view model.
 */
package telbelio

import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.ListBinding2
import app.player.effects.PlayerCommand
import app.player.effects.StreamPlayerViewModel

class QualityListBinder(
    private val binding: ListBinding2,
    private val viewModel: StreamPlayerViewModel
) : QualityAdapter.QualityClickListener {

    private val adapter = QualityAdapter(callback = this)

    init {
        binding.recyclerView.adapter = adapter
        val itemAnimator = binding.recyclerView.itemAnimator
        // When the animator is a SimpleItemAnimator, change animations are turned off so that a
        // row whose selection changes updates in place.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    override fun onQualityClicked(item: QualityOptionItem) = viewModel.sendEvent(
        PlayerCommand.SetQuality(
            item
        )
    )

    fun submitQualities(qualityList: List<QualityOptionItem>) {
        adapter.submitList(qualityList)
    }
}
