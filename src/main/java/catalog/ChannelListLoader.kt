/*
 * Loads the channel list for a screen (app.player5.EffectCoroutine case 11), written from that
 * caller: screen is the app whose services fetch the channels, isAttached whether the screen still
 * wants the result (a detached loader delivers nothing), lastChannels the last non-empty list.
 */
package catalog

import app.home.MainViewModel

class ChannelListLoader(@JvmField val screen: MainViewModel) {
    @JvmField var isAttached = true
    @JvmField var lastChannels: List<*> = emptyList<Any?>()
}
