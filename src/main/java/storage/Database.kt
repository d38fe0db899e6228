/*
 * Gives the record queries together with Transacter, so calls can share a transaction.
 */
package storage

import com.squareup.sqldelight.Transacter

public interface Database : Transacter {
  public val queries: JsonQueries
}
