/*
 * Resumes a suspended call when its callback fires (the merged-lambda form; the kind says which
 * callback it serves): kind 0 a finished Firebase task, with its result or its exception (FCM
 * token); kind 1 an OkHttp call, with the response (as kc.i0_2) or the IOException (cover frames).
 */
package app.update

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContinuationCallback<T>(private val cont: CancellableContinuation<T>, private val kind: Int) :
    OnCompleteListener<T>, Callback {

    override fun onComplete(task: Task<T>) {
        // A cancelled task has no exception of its own, so it cancels the coroutine instead.
        val error = task.exception
        when {
            error != null -> cont.resumeWithException(error)
            task.isCanceled -> cont.cancel()
            else -> cont.resume(task.result)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure after the coroutine was cancelled has nobody left to tell.
        if (!cont.isCancelled) cont.resumeWithException(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        cont.resume(kc.i0_2(response) as T) { response.close() }
    }
}
