/*
 * Stores a Boolean in FastingStateStore via setShown. run and setFlag both lead to that same call.
 */
package app.usecase2

import app.fasting2.FastingStateStore
import domain.live.UseCase

class UpdateFlagUseCase(private val    repository: FastingStateStore)  : UseCase<Unit, Boolean>() {
    fun setFlag(flag: Boolean){
        repository.setShown(flag)
    }
    /**
     * run simply forwards to setFlag, so both entry points behave the same.
     */
    override fun run(flag: Boolean) {
        setFlag(flag)
    }
}
