package app.community.init

import kotlinx.coroutines.flow.MutableStateFlow
import flow.f_2

class ClockRepository {

  private val mutableTime = MutableStateFlow<Long>(System.currentTimeMillis())

  val time: f_2<Long> = mutableTime

  suspend fun refreshTime() {
    // A millisecond value equal to the current one is not delivered again.
    mutableTime.emit(System.currentTimeMillis())
  }
}
