/*
 * Builds the records store on a SqlDriver: one RecordQueriesImpl shares its driver, and Schema
 * creates the records table and its key index at version 1.
 */
package app.records

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import storage.Database

internal class RecordDatabase(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  override val queries: RecordQueriesImpl = RecordQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE records (
          |  _id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  key TEXT NOT NULL,
          |  record TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // The key index serves the key lookups, updates and deletes run by RecordQueriesImpl.
      driver.execute(null, """CREATE INDEX idx_records_key ON records(key)""", 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
