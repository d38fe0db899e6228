package app.apollo.adapters

import Z5.b_2
import Z5.z_2
import d6.f_2
import d6.g_2

/**
 * A helper class to handle the [Double] custom scalar type
 */
class DoubleAdapter : b_2<Double> {

    /**
     * The value passes through unchanged. Unlike DateAdapter, no parse failure is caught here.
     */
    override fun b(writer: g_2, customZalreNix: z_2, value: Double) {
        writer.F(value)
    }

    override fun a(reader: f_2, customZalreNix: z_2): Double {
        return reader.j1()
    }
}
