/*
 * Runs the records table's SQL through the shared driver. Each write (insert, delete by key,
 * update by key, delete all) executes one statement and then calls notifyQueries with the key,
 * record and table listener lists read through database.queries. Reads come from ForKeysQuery,
 * which registers in tableListeners, so every write prompts live key queries to re-run.
 */
package app.records

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import storage.JsonQueries
import storage.JsonQueryRow

internal class RecordQueriesImpl(
  private val database: RecordDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), JsonQueries {
  internal val keyListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val tableListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val recordListeners: MutableList<Query<*>> = copyOnWriteList()

  private val allListeners: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The default mapper packs each row into a JsonQueryRow of key and record.
   */
  override fun recordsForKeys(key: Collection<String>): Query<JsonQueryRow> = recordsForKeys(key) { key_, record ->
    JsonQueryRow(key_, record)
  }

  /**
   * Columns 0 and 1 follow the SELECT order key, record, and both are NOT NULL in the schema, so
   * the !! casts hold.
   */
  override fun <T : Any> recordsForKeys(key: Collection<String>, mapper: (key: String, record: String) -> T):
      Query<T> = ForKeysQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  override fun insert(key: String, record: String) {
    // The integer is the statement identifier that lets the driver cache this prepared statement,
    // and the same number goes to notifyQueries.
    driver.execute(1_943_613_296, """INSERT INTO records (key, record) VALUES (?,?)""", 2) {
      bindString(1, key)
      bindString(2, record)
    }
    notifyQueries(1_943_613_296, { database.queries.keyListeners + database.queries.recordListeners + database.queries.tableListeners })
  }

  override fun deleteByKey(key: String) {
    driver.execute(1_791_947_362, """DELETE FROM records WHERE key=?""", 1) {
      bindString(1, key)
    }
    notifyQueries(1_791_947_362, { database.queries.keyListeners + database.queries.recordListeners + database.queries.tableListeners })
  }

  override fun updateRecord(record: String, key: String) {
    driver.execute(-2_006_407_808, """UPDATE records SET record=? WHERE key=?""", 2) {
      bindString(1, record)
      bindString(2, key)
    }
    notifyQueries(-2_006_407_808, { database.queries.keyListeners + database.queries.recordListeners + database.queries.tableListeners })
  }

  override fun deleteAll() {
    driver.execute(1_755_405_279, """DELETE FROM records""", 0)
    notifyQueries(1_755_405_279, { database.queries.keyListeners + database.queries.recordListeners + database.queries.tableListeners })
  }

  /**
   * This query re-runs whenever a write notifies tableListeners. Its SQL is rebuilt on each
   * execute because the IN list length follows keys.size, so three keys give three placeholders.
   */
  private inner class ForKeysQuery<out T : Any>(
    public val keys: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(tableListeners, mapper) {
    override fun execute(): SqlCursor {
      // One placeholder per key; bind indices start at 1.
      val keysPlaceholders = createArguments(count = keys.size)
      // A null identifier keeps this variable-length statement out of the driver's statement
      // cache.
      return driver.executeQuery(null, """SELECT key, record FROM records WHERE key IN $keysPlaceholders""", keys.size) {
        var index = 1
        keys.forEach { key ->
          bindString(index++, key)
        }
      }
    }

    override fun toString(): String = "json.sq:recordsForKeys"
  }
}
