// Room's androidx.room.util.DBUtil under its minified name L3.b_2 (and the names L3.DBUtil, L3.CursorQueries); each member hands on to Room.
package L3

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.util.query as roomQuery

object b_2 {
    @JvmStatic
    fun c(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        roomQuery(db, query, maybeCopy, signal)
}

object DBUtil {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        roomQuery(db, query, maybeCopy, signal)
}

object CursorQueries {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        roomQuery(db, query, maybeCopy, signal)
}
