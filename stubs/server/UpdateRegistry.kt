/*
 * Stand-in for the app update registry and its file host:
 *   GET /v1/apps/android?os=&store=&shell=&device=  the newest build from the data file's "update"
 *       (versionCode, versionName, notes, mandatory, minSdk, rollout...), with url, sizeBytes and
 *       sha256 of the file below; 404 when the data offers none or the caller's shell is as new
 *   GET /apps/android/<versionName>.apk               the build's file
 * The file is made here: an APK-shaped ZIP holding a binary AndroidManifest.xml (package, versionCode,
 * versionName from the data) and nothing else. It carries no signature, so the client's package and
 * signature checks (UpdateInstaller) are what decide about it; the registry names no signer it can't vouch for.
 */
package server

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class UpdateRegistry(private val st: Store) : Handler {
    private val build = st.data.obj("update")
    private val apk: ByteArray by lazy { apk() }

    override fun handle(c: Call): Any? = when {
        c.v1 && c.is_("GET", "apps", "*") -> registry(c)
        !c.v1 && c.is_("GET", "apps", "*", "*") && build.str("versionName") != null && c.seg[2] == "${build.str("versionName")}.apk" ->
            Reply(200, obj(), mapOf("Content-Type" to "application/vnd.android.package-archive"), apk)
        else -> null
    }

    private fun registry(c: Call): Any {
        val code = build.long("versionCode")
        if (c.seg[1] != "android" || code == null) throw ApiError(404, "not_found", "Обновлений нет")
        if ((c.q("shell")?.toLongOrNull() ?: 0) >= code) throw ApiError(404, "not_found", "Установлена последняя версия")
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        return build + mapOf("version" to build.str("versionName"), "url" to "${st.baseUrl}/apps/android/${build.str("versionName")}.apk",
            "sizeBytes" to apk.size, "sha256" to sha, "checkAfterSec" to (build.long("checkAfterSec") ?: 3600L))
    }

    private fun apk(): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml").apply { time = 0 })
            zip.write(manifest(st.data.obj("update").str("package") ?: "com.razuru.app", build.long("versionCode")!!.toInt(), build.str("versionName")!!))
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    /** <manifest package=.. android:versionCode=.. android:versionName=..> in Android's binary XML. */
    private fun manifest(pkg: String, versionCode: Int, versionName: String): ByteArray {
        val strings = listOf("versionCode", "versionName", "android", "http://schemas.android.com/apk/res/android", "package", "manifest", pkg, versionName)
        fun chunk(type: Int, headerSize: Int, body: ByteBuffer.() -> Unit): ByteArray {
            val b = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN)
            b.putShort(type.toShort()).putShort(headerSize.toShort()).putInt(0)
            b.body()
            while (b.position() % 4 != 0) b.put(0)
            val size = b.position()
            b.putInt(4, size)
            return b.array().copyOf(size)
        }
        // String pool, UTF-8: per string its char and byte lengths, the bytes and a 0.
        val data = ByteArrayOutputStream()
        val offsets = strings.map { s ->
            val at = data.size(); val bytes = s.toByteArray()
            data.write(s.length); data.write(bytes.size); data.write(bytes); data.write(0); at
        }
        val pool = chunk(0x0001, 28) {
            putInt(strings.size).putInt(0).putInt(1 shl 8).putInt(28 + 4 * strings.size).putInt(0)
            offsets.forEach { putInt(it) }
            put(data.toByteArray())
        }
        val resMap = chunk(0x0180, 8) { putInt(0x0101021b).putInt(0x0101021c) }
        val nsStart = chunk(0x0100, 16) { putInt(1).putInt(-1).putInt(2).putInt(3) }
        val element = chunk(0x0102, 16) {
            putInt(1).putInt(-1).putInt(-1).putInt(5)
            putShort(20).putShort(20).putShort(3).putShort(0).putShort(0).putShort(0)
            // ns, name, raw value, then Res_value: size 8, 0, type (0x10 int, 0x03 string), data
            putInt(3).putInt(0).putInt(-1).putShort(8).put(0).put(0x10).putInt(versionCode)
            putInt(3).putInt(1).putInt(7).putShort(8).put(0).put(0x03).putInt(7)
            putInt(-1).putInt(4).putInt(6).putShort(8).put(0).put(0x03).putInt(6)
        }
        val end = chunk(0x0103, 16) { putInt(1).putInt(-1).putInt(-1).putInt(5) }
        val nsEnd = chunk(0x0101, 16) { putInt(1).putInt(-1).putInt(2).putInt(3) }
        return chunk(0x0003, 8) { listOf(pool, resMap, nsStart, element, end, nsEnd).forEach { put(it) } }
    }
}
