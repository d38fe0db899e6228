/*
 * Contract for a single suspending task run through execute.
 */
package app.tasks

interface SuspendAction {
    suspend fun execute()
}
