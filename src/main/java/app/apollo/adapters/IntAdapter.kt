package app.apollo.adapters

import Z5.b_2
import Z5.z_2
import d6.f_2
import d6.g_2

/**
 * A helper class to handle the [Int] custom scalar type
 */
class IntAdapter : b_2<Int> {

    /**
     * Both directions pass the value through unchanged, with no fallback on failure.
     */
    override fun b(writer: g_2, customZalreNix: z_2, value: Int) {
        writer.B(value)
    }

    override fun a(reader: f_2, customZalreNix: z_2): Int = reader.i0()
}
