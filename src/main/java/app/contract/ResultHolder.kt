package app.contract

import app.result.HeldResult

/**
 * Implementations expose their held state as a HeldResult through build.
 */
interface ResultHolder {
    fun build(): HeldResult
}
