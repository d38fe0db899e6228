/*
 * Builds rows from string-array resources and adds them to a container, one set acting as a
 * single-choice group and the other as independent toggles. Radio rows become selected on click
 * and then clear every other Checkable child of their checkable view's parent. Day rows flip their
 * own state, copy it into the binding, then notify the listener. Both builders need a non-null
 * inflater, or `!!` throws.
 */
package app.ui.dayselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.CheckableItemBinding4 as ItemDayBinding
import app.databinding.CheckableItemBinding as ViewRadioRowBinding

object DayRowBuilder {

    /**
     * Called with no arguments after a day row's state changes, so the listener must read row
     * states itself.
     */
    interface DayListener {
        fun onDayToggled()
    }

    @JvmStatic
    fun addRadioRows(
        context: Context,
        container: ViewGroup,
        inflater: LayoutInflater?
    ) {

        val names = context.resources.getStringArray(R.array.radio_options)

        names.forEach { name ->

            val bindingRow = DataBindingUtil.inflate<ViewRadioRowBinding>(
                inflater!!,
                R.layout.item_radio_row,
                container,
                false
            )

            bindingRow.labelText.text = name

            // The first option starts selected.
            bindingRow.checkableContainer.isChecked =
                name == names[0]

            bindingRow.checkableContainer.setOnClickListener {

                // Clicking an already selected row leaves it selected, so a row can't be
                // deselected by clicking.
                bindingRow.checkableContainer.isChecked = true

                uncheckSiblings(bindingRow.checkableContainer)
            }

            container.addView(
                bindingRow.root
            )
        }
    }

    /**
     * Both casts throw ClassCastException unless target is a ViewGroup whose parent is also a
     * ViewGroup.
     */
    private fun uncheckSiblings(
        target: Checkable
    ) {

        val parent =
            (target as ViewGroup)
                .parent as ViewGroup

        for (i in 0 until parent.childCount) {

            val child =
                parent.getChildAt(i)

            // Identity comparison keeps the clicked view checked while clearing the others.
            if (
                child is Checkable &&
                child !== target
            ) {
                child.isChecked =
                    false
            }
        }
    }

    fun addDayRows(
        context: Context,
        container: ViewGroup,
        inflater: LayoutInflater?,
        listener: DayListener
    ) {

        val days =
            context.resources.getStringArray(
                R.array.days
            )

        days.forEach { day ->

            val bindingRow =
                DataBindingUtil.inflate<ItemDayBinding>(
                    inflater!!,
                    R.layout.item_day,
                    container,
                    false
                )

            bindingRow.titleText.text = day

            bindingRow.checkableFrame
                .setOnClickListener {

                    // The state is flipped first, so the binding and the listener both see the new
                    // value.
                    bindingRow.checkableFrame.isChecked =
                        !bindingRow.checkableFrame.isChecked

                    bindingRow.setChecked(
                        bindingRow.checkableFrame.isChecked
                    )

                    listener.onDayToggled()
                }

            container.addView(
                bindingRow.root
            )
        }
    }
}
