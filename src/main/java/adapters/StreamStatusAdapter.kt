package adapters

import Z5.b_2
import Z5.z_2
import api.schema.StreamStatus
import d6.f_2
import d6.g_2

object StreamStatusAdapter: b_2<StreamStatus> {
  override fun a(reader: f_2, customZalreNix: z_2): StreamStatus {
    // The !! turns a null from V0 into a NullPointerException.
    val string = reader.V0()!!
    return StreamStatus.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: StreamStatus) {
    writer.e1(value.rawValue)
  }
}
