/*
 * Lists instructor filter cards by inflating the itemInstructorFilter layout through data binding.
 * Each holder receives its instructor plus the shared unavailable list, selected list and
 * listener. Selection colours, dimming and tap handling all live in InstructorViewHolder. The
 * caller learns of taps through InstructorListener.
 */
package filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding11
import app.di.ResourceIdGroupH
import symero.SymeRoInstructor

class InstructorAdapter(
    private var instructors: List<SymeRoInstructor>,
    private var unavailableLabels: List<SymeRoInstructor>,
    private var selectedFilters: List<SymeRoInstructor>,
    private val listener: InstructorListener
) : RecyclerView.Adapter<InstructorViewHolder>() {

    override fun onBindViewHolder(holder: InstructorViewHolder, position: Int) {
        // The unavailable and selected lists are the same for every row; only the instructor
        // differs.
        holder.bind(instructors[position], unavailableLabels, selectedFilters, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorViewHolder {
        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding: CardItemBinding11 = DataBindingUtil.inflate(inflater, ResourceIdGroupH.itemInstructorFilter, parent, false)
        return InstructorViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return instructors.size
    }

    /**
     * Receives the instructor whose card was tapped, after the card has redrawn.
     */
    interface InstructorListener {
        fun onInstructorSelected(filter: SymeRoInstructor)
    }

}
