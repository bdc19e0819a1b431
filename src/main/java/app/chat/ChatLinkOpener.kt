/*
 * What a tap on an article link under a chat message does: closes the chat's menu and opens the
 * article's page; an address given as a path is taken on the app's server (AppInfo.baseUrl).
 * The chat's list (app.guide.ProgrammeItemsBuilder) takes it as the files' gb.Function1.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState

class ChatLinkOpener(
    private val services: app.home2.AppServices,
    private val context: Context,
    private val menu: MutableState<Boolean>,
) : gb.Function1 {
    override fun invoke(p1: Any?): Any? {
        val link = p1 as ChatLink
        menu.value = false
        val url = if (link.url.startsWith("/")) services.appInfo.baseUrl.trimEnd('/') + link.url else link.url
        openUrl(context, url)
        return Unit
    }
}
