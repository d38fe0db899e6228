/*
 * Hands out a new StorageImpl behind the Storage interface on every call.
 */
package app.di2

import app.storage.StorageImpl
import storage.Storage

object StorageModule {
    fun provideStorage(): Storage = StorageImpl()
}
