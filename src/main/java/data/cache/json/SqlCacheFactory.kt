/*
 * Builds the Android SQLite driver for the normalized cache and supplies a schema-verification
 * hook that performs no checks.
 */
package data.cache.json

import com.apollographql.apollo3.cache.normalized.sql.ApolloInitializer
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

internal object SqlCacheFactory {
    internal fun createSqlDriver(
        name: String?,
        baseDir: String?,
        schema: SqlDriver.Schema
    ): SqlDriver {
        // Only a null baseDir is accepted; any other value throws IllegalStateException before a
        // driver is created.
        check(baseDir == null) {
            "Apollo: Android SqlNormalizedCacheFactory doesn't support 'baseDir'"
        }

        // Uses the context held by ApolloInitializer; a null name gives an in-memory database.
        return AndroidSqliteDriver(
            schema = schema,
            context = ApolloInitializer.context,
            name = name,
            factory = FrameworkSQLiteOpenHelperFactory()
        )
    }

    // No schema check is performed here
    internal fun verifySchema(
        driver: SqlDriver,
        schema: SqlDriver.Schema,
    ) {
    }
}
