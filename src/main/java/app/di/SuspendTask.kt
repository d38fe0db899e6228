/*
 * A single suspending run step; @Throws declares ClassNotFoundException for Java callers.
 */
package app.di

interface SuspendTask {
  @Throws(ClassNotFoundException::class)
  suspend fun run()
}
