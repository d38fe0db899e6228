package ui.launcher

// Runs the block only when all three items are present
fun <T1 : Any, T2 : Any, T3 : Any, R : Any> combine(
    item1: T1?,
    item2: T2?,
    item3: T3?,
    block: (T1, T2, T3) -> R
): R? {
    // R is non-null, so a null result always means a missing item.
    return if (item1 != null && item2 != null && item3 != null) {
        block(item1, item2, item3)
    } else {
        null
    }
}
