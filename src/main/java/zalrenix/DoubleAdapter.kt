package zalrenix

import Z5.b_2
import Z5.z_2
import d6.f_2
import d6.g_2

/**
 * Passes Double scalars straight through, with no rounding or formatting.
 */
class DoubleAdapter : b_2<Double> {

    override fun a(reader: f_2, customZalreNix: z_2): Double {
        return reader.j1()
    }

    override fun b(writer: g_2, customZalreNix: z_2, value: Double) {
        writer.F(value)
    }
}
