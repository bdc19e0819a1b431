package e8

/**
 * Stand-in for the datatransport EventStoreConfig (package-private in transport-runtime, so not
 * reachable from here): [f] is its DEFAULT, with the library's default limits.
 */
class a_2(
    @JvmField val maxStorageSizeInBytes: Long,
    @JvmField val loadBatchSize: Int,
    @JvmField val criticalSectionEnterTimeoutMs: Int,
    @JvmField val eventCleanUpAge: Long,
    @JvmField val maxBlobByteSizePerRow: Int,
) {
    companion object {
        /** 10 MB, batches of 200, a 10 s lock wait, events dropped after 7 days, 80 KB per row. */
        @JvmField
        val f = a_2(10L * 1024 * 1024, 200, 10_000, 7L * 24 * 60 * 60 * 1000, 80 * 1024)
    }
}
