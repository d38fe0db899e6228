package data.cache.json

import com.apollographql.apollo3.cache.normalized.sql.ApolloInitializer
import com.squareup.sqldelight.db.SqlDriver
import driver.SqlNormalizedCache
import sqlite.DefaultRecordFactory

internal object SqlCacheFactory {
    internal fun createSqlDriver(
        name: String?,
        baseDir: String?,
        schema: SqlDriver.Schema
    ): SqlDriver {
        // Any non-null baseDir throws IllegalStateException; the database is located through the
        // context and name.
        check(baseDir == null) {
            "Apollo: Android SqlNormalizedCacheFactory doesn't support 'baseDir'"
        }

        // name is passed through unchanged, including null.
        return SqlNormalizedCache(
            schema = schema,
            context = ApolloInitializer.context,
            name = name,
            recordFactory = DefaultRecordFactory()
        )
    }

    // No schema check is performed here
    internal fun verifySchema(
        driver: SqlDriver,
        schema: SqlDriver.Schema,
    ) {
    }
}
