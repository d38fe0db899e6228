/*
 * Stores HTTP/2 setting values in an array indexed by setting id, with a bit mask that marks which
 * ids were set. set writes both the value and the bit. The typed getters test the mask to choose
 * between the stored value and a fallback. merge copies another instance's set entries over this
 * one.
 */
package app.http2

class Settings {
    private var presentFlags: Int = 0
    private val values = IntArray(COUNT)

    /**
     * Ignores the mask, so an id that was never set reads as 0.
     */
    fun getValue(id: Int): Int {
        return values[id]
    }

    /** Returns the header table size, or -1 if unspecified by this settings. */
    fun getHeaderTableSize(): Int {
        return if (presentFlags and Settings.FLAG_HEADER_TABLE_SIZE != 0) values[Settings.HEADER_TABLE_SIZE] else -1
    }

    /**
     * 65535 is the fallback when this id was never set.
     */
    fun getInitialWindowSize(): Int {
        return if (presentFlags and Settings.FLAG_INITIAL_WINDOW_SIZE != 0) values[Settings.INITIAL_WINDOW_SIZE] else 65535
    }

    fun getMaxConcurrentStreams(): Int {
        return if (presentFlags and Settings.FLAG_MAX_CONCURRENT_STREAMS != 0) values[Settings.MAX_CONCURRENT_STREAMS] else Integer.MAX_VALUE
    }

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (presentFlags and Settings.FLAG_MAX_FRAME_SIZE != 0) values[Settings.MAX_FRAME_SIZE] else defaultValue
    }

    /**
     * Example: set(5, 16384) turns on mask bit 32 and stores 16384 at index 5. Ids outside 0..9
     * change nothing and are dropped silently.
     */
    operator fun set(id: Int, value: Int): Settings {
        if (id < 0 || id >= values.size) {
            return this // Discard unknown settings.
        }

        val bit = 1 shl id
        presentFlags = presentFlags or bit
        values[id] = value
        return this
    }

    fun isSet(id: Int): Boolean {
        val bit = 1 shl id
        return presentFlags and bit != 0
    }

    /**
     * Counts the ids that were set, not the array slots.
     */
    fun size(): Int {
        return Integer.bitCount(presentFlags)
    }

    /**
     * Ids not set in other keep this instance's value.
     */
    fun merge(other: Settings) {
        for (i in 0 until Settings.COUNT) {
            if (!other.isSet(i)) continue
            set(i, other.getValue(i))
        }
    }

    companion object {
        const val HEADER_TABLE_SIZE = 1

        const val MAX_CONCURRENT_STREAMS = 4
        const val MAX_FRAME_SIZE = 5

        const val INITIAL_WINDOW_SIZE = 7

        const val COUNT = 10

        internal const val FLAG_HEADER_TABLE_SIZE = 1 shl HEADER_TABLE_SIZE

        internal const val FLAG_MAX_CONCURRENT_STREAMS = 1 shl MAX_CONCURRENT_STREAMS

        internal const val FLAG_MAX_FRAME_SIZE = 1 shl MAX_FRAME_SIZE

        internal const val FLAG_INITIAL_WINDOW_SIZE = 1 shl INITIAL_WINDOW_SIZE
    }
}
