// In-memory stand-in for Realm Java's Realm: the native library can't load here
package io.realm

import android.content.Context
import java.io.Closeable

/** One handle on the process's in-memory Realm: queries, writes in transactions, close. */
class Realm private constructor(private val store: RealmStore) : Closeable {

    /** Whether this handle began the transaction now in progress. */
    private var inTransaction = false

    fun beginTransaction() {
        store.beginTransaction()
        inTransaction = true
    }

    fun commitTransaction() {
        store.commitTransaction()
        inTransaction = false
    }

    /** Undoes the changes made since beginTransaction. */
    fun cancelTransaction() {
        store.cancelTransaction()
        inTransaction = false
    }

    /** Runs [transaction] in a write transaction: committed when it returns, cancelled when it throws. */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
            commitTransaction()
        } catch (e: Throwable) {
            cancelTransaction()
            throw e
        }
    }

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    /** Stores [obj] and the objects it links to; a primary key that is stored already is an error. */
    fun <E : RealmObject> copyToRealm(obj: E): E = store.add(obj, false)

    /** Stores [obj] and the objects it links to; a stored object with the same primary key takes the new values. */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = store.add(obj, true)

    /** Deletes every object of [clazz]. */
    fun delete(clazz: Class<out RealmObject>) {
        store.clear(store.table(clazz))
    }

    /** Cancels a transaction this handle left open. */
    override fun close() {
        if (inTransaction && store.isInTransaction()) cancelTransaction()
        inTransaction = false
    }

    companion object {
        private var defaultConfiguration: RealmConfiguration? = null
        private var openStore: RealmStore? = null

        @JvmStatic
        @Synchronized
        fun init(context: Context) {
            if (defaultConfiguration == null) defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @JvmStatic
        @Synchronized
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        /**
         * Opens the store at the configuration's schema version. A store at a lower version is
         * migrated first, inside one write transaction, by the configuration's migration.
         */
        @JvmStatic
        @Synchronized
        fun getDefaultInstance(): Realm {
            val configuration = defaultConfiguration
                ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
            val store = openStore ?: RealmStore(configuration.schemaVersion).also { openStore = it }
            if (store.version < configuration.schemaVersion) {
                store.beginTransaction()
                try {
                    configuration.migration?.migrate(DynamicRealm(store), store.version, configuration.schemaVersion)
                    store.version = configuration.schemaVersion
                    store.commitTransaction()
                } catch (e: Throwable) {
                    store.cancelTransaction()
                    throw e
                }
            }
            return Realm(store)
        }
    }
}
