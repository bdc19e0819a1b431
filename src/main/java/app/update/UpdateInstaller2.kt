/*
 * Installs a downloaded app build in stages. A build key already recorded in the store's prefs is
 * refused before any download. The download then runs on the IO dispatcher, and the downloaded
 * file is checked before it is handed to an install session. Failures always surface as Builders:
 * its own errors are rethrown unchanged, while other exceptions become RETRY during the download
 * and OTHER during the session.
 */
@file:JvmName("UpdateInstaller2")

package app.update

import android.content.pm.Signature
import app.store.buildKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import one.razu.app.RazuApplication
import one.razu.app.`StoreUpdates$AppBuild` as AppBuild
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import app.update.UpdateException as Builders

/** Скачивает сборку [build], проверяет APK и передаёт его в сессию установки. */
suspend fun install(
    app: RazuApplication,
    build: AppBuild,
    sha256Expected: String?,
) {
    val store = PendingUpdateStore(app, 0)
    val key = buildKey(build.versionCode, build.sha256)
    // The key is built from versionCode and sha256, so a build already marked bad is never
    // downloaded again.
    if (key in store.prefs) throw Builders(ErrorMessage.INCOMPATIBLE, "сборка $key уже признана негодной — не качаю")

    val tmp = try {
        withContext(Dispatchers.IO) { install2(app, build, sha256Expected) }
    } catch (x: Builders) {
        // Rethrowing keeps the error kind chosen inside install2. Without this catch, the generic
        // handler below would turn it into RETRY.
        throw x
    } catch (x: Exception) {
        throw Builders(ErrorMessage.RETRY, x.message ?: x.toString())
    }
    // UpdateInstaller kind 0 checks the APK (package, version, signers): null when it may go on.
    @Suppress("UNCHECKED_CAST")
    val bad = withContext(Dispatchers.IO) { UpdateInstaller(app, tmp, null, 0).invokeSuspend(Unit) as Pair<PackageCheckResult, Long?>? }
    if (bad != null) {
        // Recording the verdict under the key makes the next install call for this build stop at
        // the check above.
        tmp.delete()
        store.markRejected(key, bad.first.name)
        app.refreshUpdates()
        val reason = when (bad.first) {
            PackageCheckResult.UNREADABLE -> "скачанное не разбирается как APK"
            PackageCheckResult.WRONG_PACKAGE -> "в APK другой пакет"
            PackageCheckResult.NOT_NEWER -> "versionCode в APK ${bad.second} не выше установленного 15002371"
            PackageCheckResult.SIGNATURE ->
                "подпись APK не совпадает с установленной (другой ключ) — система не поставит"
        }
        throw Builders(ErrorMessage.INCOMPATIBLE, reason)
    }
    // The key is stored as "_pending" before the session starts, so it stays recorded even if the
    // session call throws.
    store.prefs.edit().putString("_pending", key).apply()
    try {
        withContext(Dispatchers.IO) { UpdateInstaller(app, tmp, null, 1).invokeSuspend(Unit) }
    } catch (x: Builders) {
        throw x
    } catch (x: Exception) {
        throw Builders(ErrorMessage.OTHER, "сессия установки: $x")
    }
}

/** SHA-256 подписи в виде hex-строки без разделителей. */
@Throws(NoSuchAlgorithmException::class)
fun signatureSha256(signature: Signature): String =
    MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        .joinToString("") { "%02x".format(it) }

/** Проверка скачанного (размер/контрольная сумма): текст ошибки или null. */
fun checkDownload(
    got: Long,
    expected: Long,
    sizeExpected: Long?,
    sha256Expected: String?,
    gotSha256: String,
): String? =
    if (expected >= 0 && got != expected)
        "скачивание оборвано: $got из $expected байт"
    else if (sizeExpected != null && got != sizeExpected)
        "размер не совпал: ожидали $sizeExpected байт, получили $got"
    else {
        // The expected hash is lowercased and has its colons stripped, so "AB:CD" matches "abcd".
        val want = sha256Expected?.lowercase(Locale.ROOT)?.let { it.replace(":", "") }
        // A null expected hash skips this check. A negative expected byte count likewise skips the
        // truncation check above.
        if (want != null && want != gotSha256)
            "sha256 не совпал: ожидали ${want.take(12)}…, получили ${gotSha256.take(12)}…"
        else null
    }
