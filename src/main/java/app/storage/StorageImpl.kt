package app.storage

import storage.Storage

/**
 * The storage StorageModule hands out.
 */
class StorageImpl : Storage
