package pl.lanvovio.dietandtraining.core.model

/**
 * One entry of the bottom menu's history: the position of the tab that was opened.
 */
data class TabChange(val tabPosition: Int)
