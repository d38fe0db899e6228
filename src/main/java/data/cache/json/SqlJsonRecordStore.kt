package data.cache.json

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.cache.normalized.api.Record as CacheRecord
import com.apollographql.apollo3.cache.normalized.api.internal.JsonRecordSerializer
import storage.JsonQueries

@OptIn(ApolloInternal::class)
internal class SqlJsonRecordStore(private val jsonQueries: JsonQueries) : JsonRecordStore {
    override fun deleteByKey(key: String) {
        jsonQueries.deleteByKey(key)
    }

    override fun deleteAll() {
        jsonQueries.deleteAll()
    }

    override fun loadRecords(keys: Collection<String>): List<CacheRecord> {
        // Gives one record per returned row, rebuilt from its key and json.
        return jsonQueries.recordsForKeys(keys).executeAsList().map { JsonRecordSerializer.deserialize(it.key, it.record)}
    }

    override fun insert(record: CacheRecord) {
        // insert takes the key first and the json second, while updateRecord takes the json first;
        // keep each call matching its query.
        jsonQueries.insert(record.key, JsonRecordSerializer.serialize(record))
    }

    override fun updateRecord(record: CacheRecord) {
        jsonQueries.updateRecord(JsonRecordSerializer.serialize(record), record.key)
    }

    // noEnclosing is not passed on; the transaction always uses its default
    override fun <T> transaction(noEnclosing: Boolean, body: () -> T): T =
        jsonQueries.transactionWithResult { body() }
}
