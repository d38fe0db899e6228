/*
 * Turns dialog items into the rows the list shows: each points item is replaced by text items read
 * from application resources, while all other items keep their order.
 */
package talvador

import android.content.Context
import app.dialog.DialogItem
import app.dialog.DialogItem.PointsItem
import app.dialog.DialogItem.TextItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RvItemMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // Expands each points item into one text item per entry of its string array.
    fun mapItems(rvItems: List<DialogItem>): List<DialogItem> = buildList {
            rvItems.forEach {
                when (it) {
                    is PointsItem -> {
                        // An id missing from resources makes getStringArray throw, and an empty
                        // array adds no rows.
                        val items = context.resources.getStringArray(it.arrayResId)
                        items.forEach { text ->
                            val textItem = TextItem(text)
                            add(textItem)
                        }
                    }
                    else -> add(it)
                }
            }
        }
}
