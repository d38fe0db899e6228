package data.cache.json

import queries.JsonQueries
import records.CacheRecord
import serialization.RecordMapper

internal class SqlJsonRecordStore(private val jsonQueries: JsonQueries) : JsonRecordStore {
    override fun deleteByKey(key: String) {
        jsonQueries.deleteByKey(key)
    }

    override fun deleteAll() {
        jsonQueries.deleteAll()
    }

    override fun loadRecords(keys: Collection<String>): List<CacheRecord> {
        // Gives one record per returned row, rebuilt from its key and json.
        return jsonQueries.selectByKeys(keys).executeAsList().map { RecordMapper.toRecord(it.key, it.json)}
    }

    override fun insert(record: CacheRecord) {
        // insert takes the json first and the key second, while update takes the key first; keep
        // each call matching its query.
        jsonQueries.insert(RecordMapper.toJson(record), record.key)
    }

    override fun updateRecord(record: CacheRecord) {
        jsonQueries.update(record.key, RecordMapper.toJson(record))
    }

    // noEnclosing is not passed on; the transaction always uses its default
    override fun <T> transaction(noEnclosing: Boolean, body: () -> T): T =
        jsonQueries.transactionWithResult { body() }
}
