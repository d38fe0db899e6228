// Stand-in for the community SDK's local follow store: the user database's user_follow and user_follow_count tables (SQL with bound values) and its follow paging DAO.
package com.elvivik.socialcloud.sdk.core.data.follow

import K3.e_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import org.joda.time.DateTime

internal class FollowLocalDataStore {

    private val db get() = UserDatabase.get()
    private val dates = DateTimeTypeConverter()

    // Writes run in Room transactions, so the observing queries below hear of them.
    fun saveFollows(follows: List<EkoUserFollowStatusEntity>): Completable = Completable.fromAction { db.runInTransaction(Runnable {
        val writable = db.openHelper.writableDatabase
        follows.forEach { follow ->
            writable.insert(FOLLOW_TABLE, SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("id", follow.getId())
                put("sourceUserId", follow.sourceUserId)
                put("targetUserId", follow.targetUserId)
                put("status", follow.status)
                put("createdAt", dates.dateTimeToString(follow.createdAt))
                put("updatedAt", dates.dateTimeToString(follow.updatedAt))
                put("expiresAt", dates.dateTimeToString(follow.expiresAt))
            })
        }
    }) }

    fun saveFollowCounts(counts: List<EkoFollowCountEntity>): Completable = Completable.fromAction { db.runInTransaction(Runnable {
        val writable = db.openHelper.writableDatabase
        counts.forEach { count ->
            writable.insert(COUNT_TABLE, SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("userId", count.userId)
                put("followerCount", count.followerCount)
                put("followingCount", count.followingCount)
                put("pendingCount", count.pendingCount)
                put("createdAt", dates.dateTimeToString(count.createdAt))
                put("updatedAt", dates.dateTimeToString(count.updatedAt))
                put("expiresAt", dates.dateTimeToString(count.expiresAt))
            })
        }
    }) }

    /** The followers of [userId] stored or changed from now on, newest first. */
    fun getLatestFollower(userId: String, status: AmityFollowStatusFilter): Flowable<EkoUserFollowStatusEntity> =
        latestFollow("targetUserId", userId, status)

    /** The users [userId] starts following from now on, newest first. */
    fun getLatestFollowing(userId: String, status: AmityFollowStatusFilter): Flowable<EkoUserFollowStatusEntity> =
        latestFollow("sourceUserId", userId, status)

    private fun latestFollow(column: String, userId: String, status: AmityFollowStatusFilter): Flowable<EkoUserFollowStatusEntity> {
        val since = dates.dateTimeToString(DateTime.now())
        val statusClause = if (status == AmityFollowStatusFilter.ALL) "" else " and status = ?"
        val args = listOfNotNull(userId, since, status.takeIf { it != AmityFollowStatusFilter.ALL }?.apiKey).toTypedArray()
        return e_2.e(db, false, arrayOf(FOLLOW_TABLE)) {
            queryFollows("select * from $FOLLOW_TABLE where $column = ? and updatedAt > ?$statusClause order by updatedAt desc limit 1", args)
                .firstOrNull()
        }
    }

    fun observeUserFollow(sourceUserId: String, targetUserId: String): Flowable<EkoUserFollowStatusEntity> =
        e_2.e(db, false, arrayOf(FOLLOW_TABLE)) { getUserFollow(sourceUserId, targetUserId) }

    private fun getUserFollow(sourceUserId: String, targetUserId: String): EkoUserFollowStatusEntity? =
        queryFollows("select * from $FOLLOW_TABLE where sourceUserId = ? and targetUserId = ?", arrayOf(sourceUserId, targetUserId))
            .firstOrNull()

    fun getFollowCount(userId: String): EkoFollowCountEntity? = getFollowCountByIdNow(userId)

    fun getFollowCountByIdNow(userId: String): EkoFollowCountEntity? =
        db.query("select * from $COUNT_TABLE where userId = ?", arrayOf(userId)).use { cursor ->
            if (cursor.moveToFirst()) readCount(cursor) else null
        }

    fun observeFollowCount(userId: String): Flowable<EkoFollowCountEntity> =
        e_2.e(db, false, arrayOf(COUNT_TABLE)) { getFollowCountByIdNow(userId) }

    fun updateFollowerCount(userId: String, count: Int) = updateCount(userId, "followerCount", count)

    fun updateFollowingCount(userId: String, count: Int) = updateCount(userId, "followingCount", count)

    fun updatePendingCount(userId: String, count: Int) = updateCount(userId, "pendingCount", count)

    private fun updateCount(userId: String, column: String, count: Int) = db.runInTransaction(Runnable {
        db.openHelper.writableDatabase.update(COUNT_TABLE, SQLiteDatabase.CONFLICT_REPLACE,
            ContentValues().apply { put(column, count) }, "userId = ?", arrayOf(userId))
    })

    /** Sets the status of the current user's follow of [userId]. */
    fun updateFollowing(userId: String, status: AmityFollowStatus) = updateStatus(AmityCoreClient.getUserId(), userId, status)

    /** Sets the status of [userId]'s follow of the current user. */
    fun updateFollower(userId: String, status: AmityFollowStatus) = updateStatus(userId, AmityCoreClient.getUserId(), status)

    private fun updateStatus(sourceUserId: String, targetUserId: String, status: AmityFollowStatus) = db.runInTransaction(Runnable {
        db.openHelper.writableDatabase.update(FOLLOW_TABLE, SQLiteDatabase.CONFLICT_REPLACE,
            ContentValues().apply {
                put("status", status.apiKey)
                put("updatedAt", dates.dateTimeToString(DateTime.now()))
            }, "sourceUserId = ? and targetUserId = ?", arrayOf(sourceUserId, targetUserId))
    })

    fun getFollowersPagingSource(userId: String, filter: AmityFollowStatusFilter): PagingSource<Int, EkoUserFollowStatusEntity> =
        db.followingPagingDao().getFollowerPagingSource(userId, filter)

    fun getFollowingsPagingSource(userId: String, filter: AmityFollowStatusFilter): PagingSource<Int, EkoUserFollowStatusEntity> =
        db.followingPagingDao().getFollowingPagingSource(userId, filter)

    fun getBlockedPagingSource(userId: String): PagingSource<Int, EkoUserFollowStatusEntity> =
        db.followingPagingDao().getBlockedPagingSource(userId)

    private fun queryFollows(sql: String, args: Array<out Any?>): List<EkoUserFollowStatusEntity> =
        db.query(sql, args).use { cursor ->
            val follows = ArrayList<EkoUserFollowStatusEntity>()
            while (cursor.moveToNext()) {
                follows.add(EkoUserFollowStatusEntity(
                    id = cursor.text("id") ?: "",
                    sourceUserId = cursor.text("sourceUserId") ?: "",
                    targetUserId = cursor.text("targetUserId") ?: "",
                    status = cursor.text("status")
                ).apply { readDates(cursor) })
            }
            follows
        }

    private fun readCount(cursor: Cursor): EkoFollowCountEntity = EkoFollowCountEntity(
        userId = cursor.text("userId") ?: "",
        followerCount = cursor.int("followerCount"),
        followingCount = cursor.int("followingCount"),
        pendingCount = cursor.int("pendingCount")
    ).apply { readDates(cursor) }

    private fun com.syvavia.ekosdk.EkoObject.readDates(cursor: Cursor) {
        createdAt = dates.stringToDateTime(cursor.text("createdAt"))
        updatedAt = dates.stringToDateTime(cursor.text("updatedAt"))
        expiresAt = dates.stringToDateTime(cursor.text("expiresAt"))
    }

    private fun Cursor.text(column: String): String? = getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }

    private fun Cursor.int(column: String): Int? = getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getInt(it) }

    private companion object {
        const val FOLLOW_TABLE = "user_follow"
        const val COUNT_TABLE = "user_follow_count"
    }
}
