/*
 * Flattens an optional notifications header, an optional description and a list of training
 * program categories into one RecyclerView list. Each entry's appearance size and style map to a
 * view type, and that type picks the carousel or list holder to inflate. Callers feed data through
 * updateData and setHeader, which change private state that the items getter rebuilds on every
 * read, so positions always follow the order header, description, categories. Only category
 * entries are bound here, through CategoryViewHolder.bindCategory, and every created holder gets
 * the listener the subclass supplies.
 */
package app.programs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListProgressBinding
import app.databinding.LoadingListBinding2
import app.databinding.ProgressListBinding2
import app.databinding.ProgressListBinding3
import app.databinding.RecyclerTextBinding
import ws.TrainingNotificationAdapter.TrainingNotificationListener
import app.di.ResourceIdGroupH
import training2.TrainingProgramCategory
import training2.TrainingProgramDescription
import training2.TrainingProgramEntry
import training2.TrainingProgramEntry.Appearance
import training2.TrainingProgramMetadata
import training2.TrainingProgramNotifications
import training2.TrainingProgramSize
import training2.TrainingProgramStyle

abstract class CategoryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Callbacks handed to every holder created in onCreateViewHolder, on top of those
         * inherited from TrainingNotificationListener.
         */
        interface Listener : TrainingNotificationListener {
            fun onProgramSelected(program: TrainingProgramMetadata)
            fun onLoadMore()
            fun onProgramsLoaded(programs: List<TrainingProgramMetadata>)
            val activeProgramId: Int
        }
    }

    protected abstract val listener: Listener

    /**
     * Last id passed to updateData; in this class it is read only to detect a change there.
     */
    private var activeProgramId: Int? = null

    private var header: TrainingProgramNotifications? = null
    private var descriptionItem: TrainingProgramDescription? = null
    /**
     * Raw text behind descriptionItem, kept so updateData can compare a new description with the
     * current one without rebuilding the item.
     */
    private var descriptionText: String? = null
    private var categories: List<TrainingProgramCategory> = listOf()

    /**
     * View types for LARGE entries: the styles map to 0, 1, 4, 5, 7 or 8, and a null style throws
     * at the !! operator.
     */
    private fun getAppearanceViewType(appearance: Appearance) = run {
        when (appearance.style!!) {
            TrainingProgramStyle.NORMAL -> 0
            TrainingProgramStyle.SPECIAL -> 1
            TrainingProgramStyle.GROUPED -> 4
            TrainingProgramStyle.FILTER -> 5
            TrainingProgramStyle.DARK_TILE -> 7
            TrainingProgramStyle.NOTIFICATIONS -> 8
        }
    }

    /**
     * View types for NORMAL entries, which differ from getAppearanceViewType only for NORMAL (2),
     * SPECIAL (3) and DARK_TILE (6); GROUPED, FILTER and NOTIFICATIONS share 4, 5 and 8.
     */
    private fun getLightAppearanceViewType(appearance: Appearance) = run {
        when (appearance.style!!) {
            TrainingProgramStyle.NORMAL -> 2
            TrainingProgramStyle.SPECIAL -> 3
            TrainingProgramStyle.GROUPED -> 4
            TrainingProgramStyle.FILTER -> 5
            TrainingProgramStyle.DARK_TILE -> 6
            TrainingProgramStyle.NOTIFICATIONS -> 8
        }
    }

    fun updateData(
        activeProgramId: Int?,
        categories: List<TrainingProgramCategory>,
        description: String?
    ) {
        // List change is judged by hashCode, which for a List combines its elements' hashCodes, so
        // a new list instance with the same contents counts as unchanged.
        val updateActiveId = this.activeProgramId != activeProgramId
        val updateCategories = this.categories.hashCode() != categories.hashCode()
        // A null description never counts as a change, and below it never clears the one already
        // stored.
        val updateDescription = description != null && description != this.descriptionText

        // A changed description alone also causes a refresh.
        if (!updateActiveId && !updateCategories && !updateDescription) return

        this.activeProgramId = activeProgramId
        this.categories = categories

        description?.let {
            this.descriptionText = description
            this.descriptionItem = TrainingProgramDescription(description)
        }

        // The header, description and category counts may all shift, so the whole list is
        // invalidated rather than single positions.
        notifyDataSetChanged()
    }

    /**
     * The header is always the first entry when present, so every notification targets position 0.
     * Returns true only when a notification was sent, and false when both values are null or
     * equal. Example: replacing header A with a non-equal header B calls notifyItemChanged(0) and
     * returns true.
     */
    fun setHeader(newData: TrainingProgramNotifications?): Boolean {
        val oldData = this.header
        var update = false
        this.header = newData

        if (!(newData == null && oldData == null)) {
            if (newData != null && oldData == null) {
                notifyItemInserted(0)
            } else if (newData == null && oldData != null) {
                notifyItemRemoved(0)
            } else if (newData != oldData) {
                notifyItemChanged(0)
            } else {
                return update
            }

            update = true
        }

        return update
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Entries with no appearance, or with a null size, get type 9. Example: size NORMAL with style
     * SPECIAL gives 3, while size LARGE with the same style gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getAppearance()?.let { appearance ->
            when (appearance.size) {
                TrainingProgramSize.NORMAL -> getLightAppearanceViewType(appearance)
                TrainingProgramSize.LARGE -> getAppearanceViewType(appearance)
                null -> 9
            }
        } ?: 9
    }

    /**
     * Rebuilt on every access with nulls dropped, so with no header but a description, the
     * description sits at position 0 and the first category at 1.
     */
    protected val items: List<TrainingProgramEntry>
        get() = mutableListOf<TrainingProgramEntry?>().apply {
            add(header)
            add(descriptionItem)
            addAll(categories)
        }.filterNotNull()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and description entries are skipped; only a category paired with a
        // CategoryViewHolder is bound.
        val item = items[position] as? TrainingProgramCategory ?: return

        if (holder !is CategoryViewHolder) return

        holder.bindCategory(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Types 0, 1, 3 and 4 get their own layouts, and 2, 5, 6, 7, 8 and 9 all fall to the else
        // branch, so a NORMAL-size NORMAL-style entry (type 2) gets a SmallCarouselHolder.
        // attachToRoot is false because RecyclerView adds the view itself.
        return when (viewType) {
            0 ->
                DataBindingUtil.inflate<ProgressListBinding2>(
                    inflater,
                    ResourceIdGroupH.progressCarousel,
                    parent,
                    false
                ).let { b ->
                    ProgressCarouselHolder(b, listener)
                }

            1 ->
                DataBindingUtil.inflate<ProgressListBinding3>(
                    inflater,
                    ResourceIdGroupH.categoryCarousel,
                    parent,
                    false
                ).let { b ->
                    CategoryCarouselHolder(b, listener)
                }

            3 ->
                DataBindingUtil.inflate<ListProgressBinding>(
                    inflater,
                    ResourceIdGroupH.carouselWithProgress,
                    parent,
                    false
                ).let { b ->
                    CarouselWithProgressHolder(b, listener)
                }

            4 ->
                DataBindingUtil.inflate<RecyclerTextBinding>(
                    inflater,
                    ResourceIdGroupH.groupedList,
                    parent,
                    false
                ).let { b ->
                    GroupedListHolder(b, listener)
                }

            else ->
                DataBindingUtil.inflate<LoadingListBinding2>(
                    inflater,
                    ResourceIdGroupH.smallCarousel,
                    parent,
                    false
                ).let { b ->
                    SmallCarouselHolder(b, listener)
                }
        }
    }
}
