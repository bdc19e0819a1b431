/*
 * The install step an offered update carries: running it downloads [build], checks it against the
 * build's SHA-256 and hands it to an install session (app.update.install). [decision] is the check's
 * verdict the build was offered under.
 */
package update

import app.update.install
import kotlin.coroutines.Continuation
import one.razu.app.RazuApplication
import one.razu.app.`StoreUpdates$AppBuild`

class InstallAction(
    @JvmField val app: RazuApplication,
    @JvmField val build: `StoreUpdates$AppBuild`,
    @JvmField val decision: Install,
    completion: Continuation<*>?,
    @JvmField val attempt: Int,
) {
    suspend operator fun invoke() = install(app, build, build.sha256)
}
