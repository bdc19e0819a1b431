/*
 * Runs one of several unrelated suspend jobs chosen by kind, casting first and second to the types
 * that branch expects. A mismatched cast throws ClassCastException. The branches do the following:
 * reload a navigation host, load a catalog category, drive a floating selection toolbar until a
 * closer is signalled, publish a closeable into a session host while waiting, collect a store, or
 * pass a job to a processor. Each branch returns its own result, or Unit when it has none.
 */
package app.auth2

import android.os.Looper
import android.view.ActionMode
import app.flow2.Job
import app.flow2.Processor
import app.guide2.EpgViewModel
import app.guide2.GuideViewModel
import app.media.DispatchRunnable
import app.media.TaskRunner
import app.session2.ChannelCloseable
import app.session2.Request
import app.session2.SessionHost
import app.tasks.ActionCoroutine
import app.tasks.Loader
import app.tasks.Store
import app.tasks.Tasks
import app.textactions.Callback
import app.textactions.ChannelCloser
import app.textactions.MenuPopulator
import app.textactions.SelectionToolbar
import app.textactions.ToolbarDataSource
import one.razu.core.catalog.Category

class SuspendTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {
    /** The Java callers' form: the two values, the (unused) completion, then the kind. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, first, second)

    override suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val host = first as NavLambda
                // A failed load is not rethrown. It is wrapped in LoadFailed with the host's
                // current counter value, and the pair always carries true as its refresh flag.
                val state = try {
                    host.load(true)
                } catch (e: Throwable) {
                    LoadFailed(e, host.counter().current())
                }
                return state to true
            }
            1 -> return (first as GuideViewModel).epg.repository.catalog.loadCategory((second as Category).id)
            2 -> return (first as EpgViewModel).repository.catalog.loadCategory(second as String)
            3 -> return (first as EpgViewModel).repository.catalog.loadCategory((second as Category).id)
            4 -> {
                val self = first as SelectionToolbar
                val request = second as Request
                val state = self.state
                val view = self.view

                // 1) build the menu sources
                val closer = ChannelCloser()
                val inline = MenuPopulator(
                    closer,
                    ToolbarDataSource(self, request, 0),
                    ToolbarDataSource(self, request, 1),
                    view,
                )
                // An optional menuTransform may wrap the inline populator. If it returns null, the
                // inline populator is used unchanged.
                val menuPopulator = self.menuTransform
                val action_menu = if (menuPopulator != null)
                    menuPopulator(inline) ?: inline
                else
                    inline

                // 2) show the toolbar, posting to the view's thread when called from another one
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show task is created for each call and cached on self, so a later removeCallbacks
                    // can cancel the same instance if it has not run yet.
                    val showTask = TaskRunner(self, action_menu, closer, 10).also {
                        self.showTask = it
                    }
                    view.post(showTask)
                } else {
                    val callback = Callback(action_menu)
                    // If no action mode starts, the branch returns at once and never awaits the
                    // closer or runs the hide steps below.
                    val mode = view.startActionMode(callback, ActionMode.TYPE_FLOATING) ?: return Unit
                    self.actionMode = mode
                }

                // 3) suspend until the closer is signalled, then hide the toolbar
                try {
                    // The finally block also runs on cancellation, so the state is cleared and the
                    // toolbar hidden whether the signal arrived or the coroutine was cancelled.
                    closer.signal.await()
                } finally {
                    state.clear()
                    if (Looper.myLooper() != view.handler?.looper) {
                        val hideTask = self.hideTask ?: DispatchRunnable(17, self).also {
                            self.hideTask = it
                        }
                        view.post(hideTask)
                    } else {
                        self.actionMode?.finish()
                    }
                    // Removing the pending show task keeps a show posted from another thread from
                    // appearing after this hide.
                    self.showTask?.let { view.removeCallbacks(it) }
                    self.actionMode = null
                }
            }
            5 -> {
                val host = first as SessionHost
                val self = second as ChannelCloseable
                val trash = host.current
                try {
                    // host.current refers to this closeable only while the signal is awaited. The
                    // finally block resets it to null even when the wait is cancelled.
                    trash.value = self
                    self.signal.await()
                } finally {
                    trash.value = null
                }
            }
            6 -> {
                val feed = first as Store
                @Suppress("UNCHECKED_CAST")
                val block = second as Function3<Any?, Any?, Any?, Any?>
                Tasks.collect(
                    Loader(feed, 3),
                    ActionCoroutine(block, feed, null, 2),
                )
            }
            else -> {
                // Any kind outside 0 to 6 lands here.
                val self = first as Processor
                val toPrefetch = second as Job
                return self.process(toPrefetch)
            }
        }

        return Unit
    }
}
