// Room's RxJava 3 RxRoom under its minified name K3.e_2 (and the name K3.RxRoom): it hands on to Room's
// invalidation flow (CoroutinesRoom.createFlow) and kotlinx-coroutines-rx3.
package K3

import io.reactivex.rxjava3.core.Flowable
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx3.asFlowable
import java.util.concurrent.Callable

object e_2 {
    /** Emits the query's result now and after each change to [tables]; a null result is skipped. */
    @JvmStatic
    fun <T : Any> e(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<T?>): Flowable<T> =
        CoroutinesRoom.createFlow(db, inTransaction, tables, callable).filterNotNull().asFlowable()

    @JvmStatic
    fun <T : Any> g(callable: Callable<T>): Single<T> = Single.fromCallable(callable)
}

object RxRoom {
    @JvmStatic
    fun <T : Any> e(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<T?>): Flowable<T> =
        e_2.e(db, inTransaction, tables, callable)

    @JvmStatic
    fun <T : Any> createFlowable(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<T?>): Flowable<T> =
        e_2.e(db, inTransaction, tables, callable)
}
