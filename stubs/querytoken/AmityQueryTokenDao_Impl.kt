// Stand-in for the remote-mediator library's query token DAO implementation (not served): runs its SQL on the user database with the values as parameters.
package querytoken

import androidx.room.RoomDatabase

class AmityQueryTokenDao_Impl(private val db: RoomDatabase) : AmityQueryTokenDao() {

    override fun insertToken(token: AmityQueryToken) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO amity_query_token (next, previous, pageNumber, hash, nonce) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(token.next, token.previous, token.pageNumber, token.hash, token.nonce)
        )
    }

    override fun getLastToken(hash: Int, nonce: Int): AmityQueryToken? {
        db.openHelper.readableDatabase.query(
            "SELECT next, previous, pageNumber FROM amity_query_token WHERE hash = ? AND nonce = ? ORDER BY pageNumber DESC LIMIT 1",
            arrayOf<Any?>(hash, nonce)
        ).use { cursor ->
            if (!cursor.moveToFirst()) return null
            return AmityQueryToken(
                hash, nonce, cursor.getInt(2),
                if (cursor.isNull(0)) null else cursor.getString(0),
                if (cursor.isNull(1)) null else cursor.getString(1)
            )
        }
    }

    // Both writes run in a Room transaction, whose end tells the paging sources that read amity_paging_id to reload.
    override fun clear(hash: Int, nonce: Int) = db.runInTransaction(Runnable {
        val database = db.openHelper.writableDatabase
        database.execSQL("DELETE FROM amity_query_token WHERE hash = ? AND nonce = ?", arrayOf<Any?>(hash, nonce))
        database.execSQL("DELETE FROM amity_paging_id WHERE hash = ? AND nonce = ?", arrayOf<Any?>(hash, nonce))
    })

    override fun insertPagingIds(hash: Int, nonce: Int, ids: List<String>) = db.runInTransaction(Runnable {
        val database = db.openHelper.writableDatabase
        val start = database.query(
            "SELECT COALESCE(MAX(position) + 1, 0) FROM amity_paging_id WHERE hash = ? AND nonce = ?",
            arrayOf<Any?>(hash, nonce)
        ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        ids.forEachIndexed { index, id ->
            // an id the query already lists keeps its place
            database.execSQL(
                "INSERT OR IGNORE INTO amity_paging_id (id, hash, nonce, position) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(id, hash, nonce, start + index)
            )
        }
    })
}
