package zalrenix

import Z5.b_2
import Z5.z_2
import d6.f_2
import d6.g_2

/**
 * Passes Int scalars straight between reader and writer, unconverted.
 */
class IntAdapter : b_2<Int> {

    override fun a(reader: f_2, customZalreNix: z_2): Int {
        return reader.i0()
    }

    override fun b(writer: g_2, customZalreNix: z_2, value: Int) {
        writer.B(value)
    }
}
