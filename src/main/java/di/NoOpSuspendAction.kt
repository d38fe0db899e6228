/*
 * A SuspendTask whose run returns at once without suspending or doing anything.
 */
package di

import app.di.SuspendTask

class NoOpSuspendAction : SuspendTask {
    override suspend fun run() {}
}
