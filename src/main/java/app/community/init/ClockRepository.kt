/*
 * Holds the current time in milliseconds in a StateFlow and updates it only when refreshTime() is
 * called.
 */
package app.community.init

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

class ClockRepository {

  private val mutableTime = MutableStateFlow<Long>(System.currentTimeMillis())

  val time: Flow<Long> = mutableTime

  suspend fun refreshTime() {
    mutableTime.emit(System.currentTimeMillis())
  }
}
