/*
 * A no-argument callback; operator invoke lets callers write action().
 */
package common.callback

interface Action {
    operator fun invoke()
}
