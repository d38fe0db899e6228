/*
 * Lists program levels. Each row shows the level label, the program name and image, an optional
 * difficulty and a horizontal tag strip. Tapping a row reports its program to
 * ProgramClickListener, and levels without metadata show only the label and cannot be clicked.
 */
package app.program.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.challenge.LevelInfo
import app.databinding.RecyclerBinding4
import app.programs.TagAdapter
import app.ui.loadUrl
import app.ui.makeGone
import app.ui.makeVisible
import exercise.difficultyLabelRes
import training2.TrainingProgramMetadata

class ProgramListAdapter(private val programs: List<LevelInfo>,
                         private val listener: ProgramClickListener) :
    RecyclerView.Adapter<ProgramListAdapter.ProgramViewHolder>() {

    companion object {
        interface ProgramClickListener {
            fun onProgramClick(program: TrainingProgramMetadata)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        // Inflated against the parent with attachToParent false, which the RecyclerView requires
        // since it adds the row itself.
        val binding = RecyclerBinding4.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent, false)
        return ProgramViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return programs.size
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        holder.bind(programs[position])
    }

    class ProgramViewHolder(private val binding: RecyclerBinding4,
                            private val listener: ProgramClickListener) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(programInfo: LevelInfo) {
            // A level without metadata has nothing to show or open, so the recycled views are
            // cleared for it.
            val item = programInfo.metadata ?: run {
                binding.root.setOnClickListener(null)
                binding.titleView.setText(programInfo.getLabelRes())
                binding.nameView.text = null
                binding.imageView.setImageDrawable(null)
                binding.subtitleView.makeGone()
                binding.recyclerView.adapter = null
                return
            }
            // The click captures the metadata bound now, so a recycled row reports its current
            // program.
            binding.root.setOnClickListener { onItemClick(this, item, it) }
            binding.titleView.setText(programInfo.getLabelRes())
            binding.nameView.text = item.name
            binding.imageView.loadUrl(item.image)

            // A null difficulty hides the subtitle, so a recycled row never keeps a previous
            // program's label.
            item.difficulty?.let {
                binding.subtitleView.setText(it.difficultyLabelRes())
                binding.subtitleView.makeVisible()
            } ?: binding.subtitleView.makeGone()

            // A new tag adapter and layout manager are built on every bind, replacing those from
            // the row's earlier item.
            val adapter = TagAdapter(item.tags)
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
        }

        private fun onItemClick(viewHolder: ProgramViewHolder, item: TrainingProgramMetadata,
            view: View) {
            viewHolder.listener.onProgramClick(item)
        }
    }
}
