package com.syvavia.ekosdk.internal.keycreator

/**
 * The values as the inside of an SQL IN (...) list: each one a quoted literal with its single
 * quotes doubled.
 */
fun List<String>.toSqlArray(): String {
    return joinToString(",") { "'${it.replace("'", "''")}'" }
}
