/*
 * The two steps install leaves to helpers: the download of a build (ActionContinuation kind 2:
 * into the cache's "updates" folder, which it empties first, checked as a zip and against the
 * build's size and SHA-256) and a new update check once a build has been found unusable, so it is
 * no longer offered.
 */
package app.update

import app.player2.ActionContinuation
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import one.razu.app.RazuApplication
import one.razu.app.`StoreUpdates$AppBuild` as AppBuild

/**
 * Downloads [build] from its url: the checked APK file. install hands it the build's SHA-256 it
 * expects ([sha256Expected]), which the download checks as the build's own sha256.
 */
suspend fun install2(app: RazuApplication, build: AppBuild, @Suppress("UNUSED_PARAMETER") sha256Expected: String?): File = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val download = ActionContinuation(app, build, build.url, null, 2) as suspend CoroutineScope.() -> Any?
    download() as File
}

/** Asks the registry again; its answer replaces the one the update screens show. */
suspend fun RazuApplication.refreshUpdates() {
    updates.check()
}
