/*
 * The app's container for code that runs outside the screens (no LocalCore at hand): the shared
 * AppServices, which RazuApplication creates at the start.
 */
package app.core

import app.home2.AppServices
import app.home2.CoreAccess

object CoreProvider {
    /** Throws IllegalStateException before RazuApplication has created the container. */
    @JvmStatic
    fun get(): AppServices = CoreAccess.requireCore()
}
