/*
 * Leaving the app for a link (a news block's address): the app's one way to open a web page
 * (app.chat.openUrl: a VIEW intent; a link nothing can open is only logged).
 */
package app.navigation

import android.content.Context

object Navigation {
    @JvmStatic
    fun openBrowser(context: Context, url: String) = app.chat.openUrl(context, url)
}
