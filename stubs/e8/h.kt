package e8

import com.google.android.datatransport.runtime.time.Clock

/**
 * Stand-in for the datatransport SQLiteEventStore (its constructor is package-private in
 * transport-runtime): the persisted event store over [schemaManager]'s database, timed by the wall
 * clock and the uptime clock, limited by [config], and tagged with the package name [packageName]
 * gives. As its SynchronizationGuard ([f8.c_2]), m runs a critical section with the store locked.
 */
class h(
    @JvmField val wallClock: Clock,
    @JvmField val clock: Clock,
    @JvmField val config: a_2,
    @JvmField val schemaManager: j_2,
    @JvmField val packageName: javax.inject.Provider<*>,
) : f8.c_2 {
    override fun m(criticalSection: f8.c_2.Section): Any? = synchronized(this) { criticalSection.execute() }
}
