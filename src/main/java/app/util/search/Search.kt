package app.util.search

import source.OffsetSource

/**
 * A search function with the same semantics as [Arrays.binarySearch],
 * but searching only the subrange of the array from [fromIndex] (inclusive) to [toIndex] (exclusive).
 */
fun IntArray.binarySearch(value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1

    while (low <= high) {
        // Infix ushr binds looser than +, so this is (low + high) ushr 1; the unsigned shift keeps
        // mid right even if the sum overflows Int.
        val mid = low + high ushr 1
        val midVal = this[mid]

        if (midVal < value) {
            low = mid + 1
        } else if (midVal > value) {
            high = mid - 1
        } else {
            return mid // value found
        }
    }
    return -(low + 1) // value not found.
}

/** Returns the index of the first entry in [OffsetSource.offsets] that is greater than [pos]. */
fun OffsetSource.findSegmentIndex(pos: Int): Int {
    val index = offsets.binarySearch(pos + 1, fromIndex = 0, toIndex = segments.size)
    // inv() undoes -(insertion + 1): offsets [0, 10, 20], pos 10 searches 11, misses, and returns
    // 2.
    return if (index < 0) index.inv() else index
}
