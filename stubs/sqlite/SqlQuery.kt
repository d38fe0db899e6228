// The remote-mediator library's name for a raw SQL query with its arguments: Room's SimpleSQLiteQuery.
package sqlite

typealias SqlQuery = androidx.sqlite.db.SimpleSQLiteQuery
