// Stand-in for Apollo 3's SQLite normalized cache (apollo-normalized-cache-sqlite, not served): the named cache is kept in memory by the served MemoryCacheFactory.
package com.apollographql.apollo3.cache.normalized.sql

import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

class SqlNormalizedCacheFactory(val name: String? = "apollo.db") : NormalizedCacheFactory() {
    private val memory = MemoryCacheFactory()

    override fun create(): NormalizedCache = memory.create()
}
