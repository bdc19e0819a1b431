/*
 * Stand-in for the app's API server (it can't be had): a small HTTP server on 127.0.0.1 that
 * serves the /v1 endpoints the client calls, from the data file stubs/server/data.json and an
 * in-memory state (Store). It checks logins and PINs, issues HS256-signed JWT access tokens
 * (claims sub, pid, exp) and rotating refresh tokens, and answers errors in the client's
 * ApiErrorBody shape ({"error": code, "message": ...}).
 *
 * Start: `StubServer.main(arrayOf("8080"))` (port from the argument or the system property
 * razu.server.port, 0 = any free port), or `StubServer.start(port)` from code.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** An error answered in the client's ApiErrorBody shape. */
class ApiError(val status: Int, val code: String, message: String, val extra: Map<String, Any?> = emptyMap()) :
    RuntimeException(message)

/** One request: method, path segments after /v1, query, body, headers and the caller's session. */
class Call(val ex: HttpExchange, val store: Store) {
    val method: String = ex.requestMethod.uppercase()
    /** An API call (/v1/...) rather than one to the hosts beside it. */
    val v1: Boolean = ex.requestURI.rawPath.startsWith("/v1/")
    val seg: List<String> = ex.requestURI.rawPath.removePrefix("/v1").split('/').filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it, "UTF-8") }
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
        else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }
    val body: JsonObject by lazy {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text) as JsonObject }
            .getOrElse { throw ApiError(400, "bad_request", "Тело запроса — не JSON-объект") }
    }
    /** The caller's session when a valid bearer token came; a bad or expired token is a 401. */
    val auth: Auth? by lazy {
        val h = ex.requestHeaders.getFirst("Authorization") ?: return@lazy null
        store.verifyAccess(h.removePrefix("Bearer ").trim())
    }
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun user(): Auth = auth ?: throw ApiError(401, "unauthorized", "Нужен вход")
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun qInt(name: String): Int? = q(name)?.toIntOrNull()
    fun is_(m: String, vararg path: String): Boolean =
        method == m && seg.size == path.size && path.indices.all { path[it] == "*" || path[it] == seg[it] }
}

/** A running server: its base URL (http://127.0.0.1:port) and stop(). */
class RunningServer(private val http: HttpServer, val baseUrl: String, val store: Store) {
    /** The operator's https site (WebSite), https://127.0.0.1:<port>. */
    val siteUrl: String get() = store.web.base
    /** Trusts the operator's https site (WebSite: the OIDC provider page, handoff links), for the host's browser. */
    val providerTrust: javax.net.ssl.SSLContext get() = store.web.trust
    val port: Int get() = http.address.port
    fun stop() { http.stop(0); store.web.stop() }
}

object StubServer {
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("razu.server.port")?.toIntOrNull() ?: 0
        val server = start(port)
        println(server.baseUrl)
        // The HTTP threads are daemons, so the main thread keeps the process alive.
        Thread.currentThread().join()
    }

    /** Binds 127.0.0.1:[port] (0 = any free port) and serves until stop(). */
    @JvmStatic
    fun start(port: Int): RunningServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val baseUrl = "http://127.0.0.1:${http.address.port}"
        val web = WebSite()
        val text = dataFile().readText().replace("{base}", baseUrl).replace("{site}", web.base)
        val store = Store(Json.parseToJsonElement(text).jsonObj(), baseUrl, web)
        web.st = store
        val catalog = CatalogApi(store)
        val ads = AdService(store)
        val oidc = OidcProvider(store)
        val speed = SpeedTest(store)
        val updates = UpdateRegistry(store)
        val handlers = listOf(AccountApi(store), catalog, PlayApi(store, catalog), ads, oidc, speed, updates, SupportChat(store))
        // The hosts beside the API (images, streams, ads, speed-test nodes, files ...) answer paths outside /v1.
        val hosts = listOf(ImageHost(), StreamHost(store), ads, speed, updates, catalog)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.createContext("/") { ex -> serve(ex, store, if (ex.requestURI.rawPath.startsWith("/v1/")) handlers else hosts) }
        http.start()
        web.pages = listOf(oidc)
        return RunningServer(http, baseUrl, store)
    }

    /** The data file: -Drazu.server.data, else stubs/server/data.json from the working dir or above the classes. */
    private fun dataFile(): File {
        System.getProperty("razu.server.data")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        val classes = runCatching { File(StubServer::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
        for (start in listOf(dir, classes)) {
            dir = start
            while (dir != null) {
                val f = File(dir, "stubs/server/data.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
        }
        throw IllegalStateException("stubs/server/data.json not found; set -Drazu.server.data")
    }

    internal fun serve(ex: HttpExchange, store: Store, handlers: List<Handler>) {
        var status = 200
        var out: JsonElement = JsonNull
        val extraHeaders = mutableMapOf("Content-Type" to "application/json; charset=utf-8")
        var raw: ByteArray? = null
        // store.offline: an unreachable server; the connection closes with no answer (the client reads an IOException).
        fun unreachable() = store.offline.also { if (it) ex.close() }
        if (unreachable()) return
        try {
            val call = Call(ex, store)
            val r = synchronized(store) {
                handlers.firstNotNullOfOrNull { it.handle(call) }
                    ?: throw ApiError(404, "not_found", "Нет такого метода: ${call.method} ${ex.requestURI.path}")
            }
            if (r is Reply) {
                status = r.status; extraHeaders.putAll(r.headers); out = r.body; raw = r.raw
            } else out = r as JsonElement
        } catch (e: ApiError) {
            status = e.status
            // The client shows an error's "text" (ApiErrorBody.text); "message" carries the same.
            out = obj("error" to e.code, "message" to e.message, "text" to e.message) + e.extra
        } catch (e: Exception) {
            status = 500
            out = obj("error" to "internal_error", "message" to (e.message ?: e.javaClass.simpleName))
        }
        if (unreachable()) return
        val bytes = raw ?: if (status == 304 || status == 204) ByteArray(0) else out.toString().toByteArray(Charsets.UTF_8)
        extraHeaders.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        store.received += "${ex.requestMethod} ${ex.requestURI} -> $status"
        // -Drazu.server.log=true: one line per request, to see what the client asked.
        if (System.getProperty("razu.server.log") == "true") println("stand-in: ${ex.requestMethod} ${ex.requestURI} -> $status")
        val head = ex.requestMethod.equals("HEAD", true)
        if (head && bytes.isNotEmpty()) ex.responseHeaders.set("Content-Length", bytes.size.toString())
        ex.sendResponseHeaders(status, if (bytes.isEmpty() || head) -1 else bytes.size.toLong())
        ex.responseBody.use { if (!head) it.write(bytes) }
    }
}

/** A handler answers the calls it knows (a JsonElement or a Reply) and null for the others. */
interface Handler {
    fun handle(c: Call): Any?
}

/** A reply with a status other than 200 or extra headers. */
class Reply(val status: Int, val body: JsonElement, val headers: Map<String, String> = emptyMap(), val raw: ByteArray? = null)

// --- JSON helpers: Kotlin values to JsonElement (nulls are left out) and typed reads ---

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>): JsonObject = js(mapOf(*p)) as JsonObject
fun ok(vararg p: Pair<String, Any?>): JsonObject = obj("ok" to true, *p)
/** This object with [m]'s entries put in; a null value removes the key. */
operator fun JsonObject.plus(m: Map<String, Any?>): JsonObject =
    JsonObject(toMutableMap().also { r -> m.forEach { (k, v) -> if (v == null) r.remove(k) else r[k] = js(v) } })
fun JsonElement?.jsonObj(): JsonObject = this as? JsonObject ?: JsonObject(emptyMap())
fun JsonElement?.jsonArr(): List<JsonElement> = (this as? JsonArray) ?: emptyList()
private fun JsonElement?.prim(): JsonPrimitive? = this as? JsonPrimitive
fun JsonObject.str(k: String): String? = this[k].prim()?.takeIf { it.isString }?.content
fun JsonObject.int(k: String): Int? = this[k].prim()?.longOrNull?.toInt()
fun JsonObject.long(k: String): Long? = this[k].prim()?.longOrNull
fun JsonObject.dbl(k: String): Double? = this[k].prim()?.doubleOrNull
fun JsonObject.bool(k: String): Boolean? = this[k].prim()?.booleanOrNull
fun JsonObject.obj(k: String): JsonObject = this[k].jsonObj()
fun JsonObject.arr(k: String): List<JsonElement> = this[k].jsonArr()
fun JsonObject.strs(k: String): List<String> = arr(k).mapNotNull { it.prim()?.content }
