/*
 * The account's accent colour for the Java screens (the plan list's card colour): the operator's
 * accent that session.accentColor reads from the services, as a packed colour.
 */
package v7

import app.home2.AppServices

object ThemeColors {
    @JvmStatic fun accentColor(core: AppServices): Long = session.accentColor(core).value.toLong()
}
