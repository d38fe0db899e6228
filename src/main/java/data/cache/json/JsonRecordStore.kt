/*
 * Declares the record-level operations on a cache of Apollo records: deletes by key or in bulk,
 * lookup by keys, insert, update and transactions.
 */
package data.cache.json

import com.apollographql.apollo3.cache.normalized.api.Record as CacheRecord

interface JsonRecordStore {
    fun deleteAll()

    fun loadRecords(keys: Collection<String>): List<CacheRecord>

    fun <T> transaction(noEnclosing: Boolean = false, body: () -> T): T

    fun updateRecord(record: CacheRecord)

    fun deleteByKey(key: String)

    fun insert(
        record: CacheRecord
    )
}
