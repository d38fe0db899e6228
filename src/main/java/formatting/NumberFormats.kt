package formatting

import java.text.DecimalFormat

object NumberFormats {
    /**
     * This is fixed to false, so debug always returns false.
     */
    private val DEBUG = false
    @JvmStatic
    val debug: Boolean
        get() = DEBUG

    // DecimalFormat не потокобезопасен, поэтому экземпляры хранятся в ThreadLocal.
    private val formatters: Array<ThreadLocal<DecimalFormat>> = Array(4) { ThreadLocal() }
}
