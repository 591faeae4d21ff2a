package coroutine

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Runs a DAO callable off the calling thread, the way room-ktx's CoroutinesRoom does: writes on the
 * database's transaction executor, reads on its query executor.
 */
object DatabaseCoroutines {

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R {
        // Already inside a transaction on this thread: run in place so the transaction is kept.
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        // Even outside a transaction, work here runs on the transaction executor, never the query
        // executor.
        return withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
    }

    @JvmStatic
    suspend fun <R> executeCancellable(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R {
        // Same in-transaction shortcut as execute; the signal is then never tied to the job.
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        // A cancelled coroutine cancels the running query through its signal.
        val handle = coroutineContext[Job]?.invokeOnCompletion { cause -> if (cause != null) signal.cancel() }
        // The handle is disposed either way, so a later end of the job cannot cancel this signal.
        try {
            return withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
        } finally {
            handle?.dispose()
        }
    }
}
