/*
 * Each createEventFlow call returns a new MutableSharedFlow with no replay and no buffer.
 */
package app.pricing5

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventFlowProvider {
  companion object {
    fun createEventFlow(): MutableSharedFlow<Unit> = MutableSharedFlow()
  }
}
