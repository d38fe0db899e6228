// Room's androidx.room.util.StringUtil under its minified name L3.d_2 (and the names L3.StringUtil, L3.SqlStringUtil); each member hands on to Room.
package L3

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import androidx.room.util.newStringBuilder as roomNewStringBuilder

object d_2 {
    @JvmStatic
    fun a(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    @JvmStatic
    fun b(): StringBuilder = roomNewStringBuilder()
}

object StringUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    @JvmStatic
    fun newStringBuilder(): StringBuilder = roomNewStringBuilder()
}

object SqlStringUtil {
    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    @JvmStatic
    fun newStringBuilder(): StringBuilder = roomNewStringBuilder()
}
