/*
 * The merged suspend block k0.f_2 (the files' copy of the library's text toolbar provider) runs under
 * its mutex, chosen by kind; written from that one caller. Kind 4 shows the text toolbar for a data
 * provider, as AndroidTextContextMenuToolbarProvider.showTextContextMenu does: a session and the
 * menu callback (its data and position read through the toolbar from the provider) are made, the
 * floating action mode is started on the view's thread (posted when called from another thread; a
 * mode that does not start closes the session), and the block waits until the session is closed.
 * However the wait ends, the toolbar's observed reads are cleared, the action mode is finished and a
 * start still pending is taken off the view.
 */
package app.auth2

import android.os.Looper
import kotlin.coroutines.Continuation

class w_2(
    private val host: Any?,
    private val provider: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            4 -> showToolbar(host as k0.f_2, provider as m0.d_2)
            else -> throw IllegalArgumentException("w_2 kind $kind")
        }
        return Unit
    }

    private suspend fun showToolbar(toolbar: k0.f_2, provider: m0.d_2) {
        val session = k0.e_2()
        val callback = k0.d_2(session, k0.b_2(toolbar, provider, 0), k0.b_2(toolbar, provider, 1), toolbar.a)
        val start = app.media.TaskRunner(toolbar, callback, session, 10)
        if (Looper.myLooper() != toolbar.a.handler?.looper) {
            toolbar.j = start
            toolbar.a.post(start)
        } else {
            start.run()
        }
        try {
            session.a.receive()
        } finally {
            toolbar.e.a()
            toolbar.h?.finish()
            toolbar.j?.let { toolbar.a.removeCallbacks(it) }
            toolbar.h = null
            toolbar.j = null
        }
    }
}
