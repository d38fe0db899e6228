/*
 * Shows a live stream's equipment in a recycler list inflated into this layout. Each setEquipment
 * call maps the stream items to display items and installs a fresh adapter, putting in one blank
 * placeholder when the list is empty.
 */
package pl.lanvovio.dietandtraining.ui.trainings.live.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.RecyclerFrameBinding
import app.program.detail.EquipmentListAdapter
import app.episode.LiveStream
import mapper.EquipmentMapper
import view.base.BaseFrameLayout

class LiveTrainingEquipmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseFrameLayout(context, attrs, defStyle) {

    private val binding = RecyclerFrameBinding.inflateLayout(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun setEquipment(equipment: List<LiveStream.Equipment>) {
        // The placeholder has id -1 and empty strings, so the list never renders with zero rows.
        // It goes through the same mapper as real items.
        val items = equipment.ifEmpty { defaultEquipmentList() }.map(EquipmentMapper::toEquipment)
        binding.recyclerView.adapter = EquipmentListAdapter(items)
    }

    companion object {
        // A single blank item shown when there is no equipment
        private fun defaultEquipmentList(): List<LiveStream.Equipment> = listOf(
            LiveStream.Equipment(-1, "", "", "")
        )
    }
}
