/*
 * The data store the merged suspend lambdas of this package run against (datastore-core's
 * DataStoreImpl, internal to the library, so the lambdas copied from it name it by this interface):
 * load reads the current data (a Snapshot or LoadFailed state), read the stored value with its hash,
 * update writes a value and gives the new version, counter the version counter, delay the wait for
 * the next version, fetch the stored value as read from storage, source the process coordinator,
 * events the states it publishes.
 */
package app.auth2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface NavLambda {
    suspend fun load(refresh: Boolean): Any?
    suspend fun load(): Any?
    suspend fun read(requireLock: Boolean): Snapshot
    suspend fun update(value: Any?, updateCache: Boolean): Int
    suspend fun fetch(): Any?
    fun counter(): Counter
    fun delay(): Waiter
    fun source(): Source
    val events: MutableSharedFlow<Any?>

    /** The store's version counter. */
    interface Counter {
        suspend fun current(): Int
    }

    /** Waits for the store's next version and gives it. */
    interface Waiter {
        suspend fun wait(): Int
    }

    /** The process coordinator; counter holds the version as an AtomicInteger. */
    interface Source {
        val counter: StateFlow<Any?>
    }
}
