/*
 * Inputs the pager fragment sends to its view model: a category choice flagged as initial or not,
 * a newly selected page position, and a refresh request.
 */
package app.injection

import app.archive.model.HomeSection
import kotlin.reflect.KClass

sealed class PagerAction {
    class SelectCategory(
        val categoryId: Int,
        val initial: Boolean
    ) : PagerAction()

    class PageChanged(
        val position: Int
    ) : PagerAction()

    object Refresh : PagerAction()

    class CategoryType<T : HomeSection> protected constructor() : PagerAction() {
        lateinit var categoryClass: KClass<T>
            private set
    }
}
