package source

/**
 * Data held in segments: offsets[i] is the position where segment i ends.
 */
interface OffsetSource {
    val offsets: IntArray
    val segments: Array<ByteArray>
}
