package adapters

import Z5.b_2
import Z5.z_2
import api.schema.SceneType
import d6.f_2
import d6.g_2

object SceneTypeAdapter: b_2<SceneType> {
  override fun a(reader: f_2, customZalreNix: z_2): SceneType {
    // The !! throws NullPointerException when V0 returns null.
    val string = reader.V0()!!
    return SceneType.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: SceneType) {
    writer.e1(value.rawValue)
  }
}
