package i7

import androidx.core.util.Pools

/**
 * Stand-in for recyclerview's ViewInfoStore.InfoRecord (package-private in the library): the
 * layout flags [a] (4 = pre-layout info held, 8 = post-layout info held) and the holder's
 * pre-layout [b] and post-layout [c] info. Records are reused through the pool [d].
 */
class b1_2 {
    @JvmField var a = 0
    @JvmField var b: c0_2? = null
    @JvmField var c: c0_2? = null

    /** The record pool: [o] gives a record back (release). */
    class Pool(maxSize: Int) {
        private val pool = Pools.SimplePool<b1_2>(maxSize)

        fun acquire(): b1_2? = pool.acquire()

        fun o(record: b1_2) {
            pool.release(record)
        }
    }

    companion object {
        @JvmField
        val d = Pool(20)

        /** obtain: a pooled record, else a new one. */
        @JvmStatic
        fun a(): b1_2 = d.acquire() ?: b1_2()
    }
}
