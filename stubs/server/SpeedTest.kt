/*
 * Stand-in for the speed-test service and its measurement nodes:
 *   POST /v1/speedtest/start {deviceKey,...} -> {testId, target{node,url,sizeBytes}, fallback, expiresInSec};
 *        a second start from the same device within retrySec is 429 too_soon with retryAfterSec and the last result
 *   POST /v1/speedtest/result {testId, results[{node,rttMs,mbps,ok}]} -> {mbps, rttMs, verdict, text, agoSec}
 *   GET|HEAD /speedtest/<node>/download?bytes=N   a node: N bytes to download (HEAD for the ping)
 * The nodes are the data file's speedtest.nodes (the first is the target, the next the fallback).
 */
package server

import kotlinx.serialization.json.JsonObject

class SpeedTest(private val st: Store) : Handler {
    private val cfg = st.data.obj("speedtest")
    private val nodes = cfg.arr("nodes").map { it.jsonObj() }
    private val retrySec = cfg.long("retrySec") ?: 60L
    /** Started tests: id -> (device key, expiry). */
    private val tests = mutableMapOf<String, Pair<String, Long>>()
    private var lastAt = 0L

    override fun handle(c: Call): Any? = when {
        c.v1 && c.is_("POST", "speedtest", "start") -> start(c)
        c.v1 && c.is_("POST", "speedtest", "result") -> result(c)
        !c.v1 && (c.method == "GET" || c.method == "HEAD") && c.seg.size == 3 && c.seg[0] == "speedtest" && c.seg[2] == "download" -> {
            if (nodes.none { it.str("node") == c.seg[1] }) throw ApiError(404, "not_found", "Нет узла ${c.seg[1]}")
            val n = (c.qInt("bytes") ?: 1_000_000).coerceIn(1, 20_000_000)
            // Bytes that don't compress, like real media.
            val bytes = ByteArray(n).also { java.util.Random(n.toLong()).nextBytes(it) }
            Reply(200, obj(), mapOf("Content-Type" to "application/octet-stream", "Cache-Control" to "no-store"), bytes)
        }
        else -> null
    }

    private fun target(node: JsonObject): JsonObject {
        val size = node.int("sizeBytes") ?: 2_000_000
        return obj("node" to node.str("node"), "url" to "${st.baseUrl}/speedtest/${node.str("node")}/download?bytes=$size", "sizeBytes" to size)
    }

    private fun start(c: Call): JsonObject {
        val key = c.body.str("deviceKey") ?: c.header("X-Device-Key") ?: "?"
        val last = st.speedTests[key]
        if (last != null && st.now() - last < retrySec)
            throw ApiError(429, "too_soon", "Повторите через минуту", mapOf("retryAfterSec" to retrySec - (st.now() - last),
                "last" to st.lastSpeed?.let { it + mapOf("agoSec" to st.now() - lastAt) }))
        if (nodes.isEmpty()) throw ApiError(503, "no_nodes", "Узлы замера недоступны")
        st.speedTests[key] = st.now()
        val id = st.newId("t")
        tests[id] = key to st.now() + 120
        return obj("testId" to id, "target" to target(nodes[0]), "fallback" to nodes.getOrNull(1)?.let { target(it) }, "expiresInSec" to 120)
    }

    private fun result(c: Call): JsonObject {
        val test = tests.remove(c.body.str("testId") ?: "")
        if (test == null || test.second < st.now()) throw ApiError(410, "test_expired", "Замер устарел, начните заново")
        val good = c.body.arr("results").map { it.jsonObj() }.filter { it.bool("ok") == true }
        val best = good.maxByOrNull { it.dbl("mbps") ?: 0.0 } ?: throw ApiError(400, "bad_request", "Нет удачных замеров")
        val mbps = best.dbl("mbps") ?: 0.0
        val (verdict, text) = when {
            mbps >= 25 -> "great" to "Хватит на 4K"
            mbps >= 8 -> "good" to "Хватит на Full HD"
            mbps >= 3 -> "ok" to "Хватит на HD"
            else -> "slow" to "Скорости мало для видео"
        }
        lastAt = st.now()
        return obj("mbps" to mbps, "rttMs" to best.int("rttMs"), "verdict" to verdict, "text" to text, "agoSec" to 0).also { st.lastSpeed = it }
    }
}
