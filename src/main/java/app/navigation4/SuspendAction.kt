/*
 * Declares a suspending execute whose @Throws annotation lists ClassNotFoundException for Java
 * callers.
 */
package app.navigation4

interface SuspendAction {

    @Throws(ClassNotFoundException::class)
    suspend fun execute()
}
