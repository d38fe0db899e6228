// Stand-in for Apollo 3's SQLite cache start-up initializer (apollo-normalized-cache-sqlite, not served): keeps the application context for the SQL driver.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context
import androidx.startup.Initializer

class ApolloInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        ApolloInitializer.context = context.applicationContext
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        lateinit var context: Context
    }
}
