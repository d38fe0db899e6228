package utils

object ComparisonUtils {

    /** Orders two nullable values; null comes before any value, as in compareValues. */
    fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int = compareValues(first, second)
}
