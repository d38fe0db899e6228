/*
 * Converts an AggregateMetric to w0_2 by chaining calls from w0_2.b0() with this metric's d() and
 * aggregation type string. J(...) is added only when a() is non-null, and the result is cast to
 * w0_2.
 */
package health.proto

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.platform.client.proto.J_2
import androidx.health.platform.client.proto.w0_2

public fun AggregateMetric<*>.toProto(): w0_2 {
    val proto: J_2 =
        ((w0_2.b0()
            .H(this.d()))
            .G(this.b().aggregationTypeString))
            .apply {
                this@toProto.a()?.let { fieldName ->
                    J(fieldName)
                }
        }.a()
    return (proto as w0_2)
}
