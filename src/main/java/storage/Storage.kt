package storage

/**
 * The app's storage, as StorageModule provides it; its callers use none of its members yet.
 */
interface Storage
