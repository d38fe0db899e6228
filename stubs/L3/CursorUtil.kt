// Room's androidx.room.util.CursorUtil under the names L3.CursorUtil and L3.CursorColumns; each member hands on to Room.
package L3

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object CursorUtil {
    @JvmStatic
    fun e(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}

object CursorColumns {
    @JvmStatic
    fun columnIndexOf(cursor: Cursor, name: String): Int = getColumnIndex(cursor, name)

    @JvmStatic
    fun indexOf(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)

    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
