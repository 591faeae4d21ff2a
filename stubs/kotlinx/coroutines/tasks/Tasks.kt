// Stand-in for kotlinx-coroutines-play-services' Task.await(), for the complete tasks of the Task stand-in.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
