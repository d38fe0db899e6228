// In-memory stand-in for Realm Java's RealmConfiguration: the native library can't load here
package io.realm

class RealmConfiguration private constructor(
    internal val schemaVersion: Long,
    internal val migration: RealmMigration?,
) {
    class Builder {
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null

        fun schemaVersion(schemaVersion: Long): Builder {
            // A negative version is kept here; Realm's builder throws IllegalArgumentException for
            // it.
            this.schemaVersion = schemaVersion
            return this
        }

        fun migration(migration: RealmMigration): Builder {
            this.migration = migration
            return this
        }

        fun build(): RealmConfiguration = RealmConfiguration(schemaVersion, migration)
    }
}
