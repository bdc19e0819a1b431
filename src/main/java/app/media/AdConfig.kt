/*
 * The ad tracker: sends a creative's tracking pixels. One is shared by the roll loader's config and
 * the ConfigEventSink (AppActions), built on the short-timeout client. trackEvent fills each URL's
 * macros through AdMacros.buildTrackingUrl (the error code, 900 when there is none, a cache buster,
 * the time, the playhead and the creative's asset) and fires a GET. A URL already in fired (the URLs
 * sent in the current ad session) is not sent again. Responses are closed unread; a failed request
 * is only logged.
 */
package app.media

import app.ads.AdMacros
import app.ads.ClientHolder
import app.logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class AdConfig(private val sender: ClientHolder) {
    /** In its role as an audio sink listener: the audio renderer (app.media.ItemKindB) it reports to. */
    @JvmField var owner: Any? = null


    fun trackEvent(urls: List<*>, kind: String, fired: MutableCollection<Any?>?, errorCode: Int?, assetUri: String) {
        for (url in urls) {
            if (url !is String || url.isBlank()) continue
            if (fired != null && !fired.add(url)) continue
            // Bit 4: the ERRORCODE macro is filled, with 900 when errorCode is null.
            val target = AdMacros.buildTrackingUrl(4, errorCode, url, assetUri)
            val request = try {
                Request.Builder().url(target).build()
            } catch (e: IllegalArgumentException) {
                AppLogger.logWarning("реклама: неверный адрес трекинга $kind", e)
                continue
            }
            sender.client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    AppLogger.logWarning("реклама: трекинг $kind не отправлен", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                }
            })
        }
    }
}
