/*
 * Reads and writes string records kept under string keys: fetch by many keys, insert, update,
 * delete one, or delete all.
 */
package storage

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import kotlin.Any
import kotlin.String
import kotlin.Unit
import kotlin.collections.Collection

public interface JsonQueries : Transacter {
  /**
   * mapper turns each row's key and record into a caller-chosen T.
   */
  public fun <T : Any> recordsForKeys(key: Collection<String>, mapper: (key: String, record: String) -> T):
      Query<T>

  public fun recordsForKeys(key: Collection<String>): Query<JsonQueryRow>

  public fun insert(key: String, record: String): Unit

  public fun deleteByKey(key: String): Unit

  /**
   * Takes record before key, the reverse of insert; both are Strings, so the compiler won't catch
   * swapped arguments.
   */
  public fun updateRecord(record: String, key: String): Unit

  public fun deleteAll(): Unit
}
