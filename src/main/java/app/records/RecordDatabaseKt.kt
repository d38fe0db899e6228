/*
 * Entry points on Database's class object that return RecordDatabase.Schema or build a
 * RecordDatabase from a driver.
 */
package app.records

import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import storage.Database

public fun KClass<Database>.schema(): SqlDriver.Schema = RecordDatabase.Schema

public operator fun KClass<Database>.invoke(driver: SqlDriver): Database =
    RecordDatabase(driver)
