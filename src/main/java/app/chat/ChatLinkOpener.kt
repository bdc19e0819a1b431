/*
 * What a tap on an article link under a chat message does: closes the chat's menu and opens the
 * article's page; an address given as a path is taken on the app's server (AppInfo.baseUrl).
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState

class ChatLinkOpener(
    private val services: app.home2.AppServices,
    private val context: Context,
    private val menu: MutableState<Boolean>,
) : (ChatLink) -> Unit {
    override fun invoke(link: ChatLink) {
        menu.value = false
        val url = if (link.url.startsWith("/")) services.appInfo.baseUrl.trimEnd('/') + link.url else link.url
        openUrl(context, url)
    }
}
