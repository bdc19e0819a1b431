/*
 * The ad tracker: sends a creative's tracking pixels. One is shared by the roll loader's config and
 * the ConfigEventSink (AppActions), built on the short-timeout client. trackEvent fills each URL's
 * macros through AdMacros.buildTrackingUrl (the error code, 900 when there is none, a cache buster,
 * the time, the playhead and the creative's asset) and fires a GET. A URL already in fired (the URLs
 * sent in the current ad session) is not sent again. Responses are closed unread; a failed request
 * is only logged. Built on a VAST loader (FavouritesStore) it is the roll loader's candidate resolver:
 * resolveCandidate loads a candidate's VAST tag into creatives.
 */
package app.media

import android.util.Xml
import app.ads.AdBodyFetcher
import app.ads.AdMacros
import app.ads.ClientHolder
import app.ads.CreativeList
import app.ads.FailResult
import app.ads.Failed
import app.ads.VastCreative
import app.ads.WrapperResult
import app.ads.XmlBody
import app.ads.XmlNode
import app.ads.XmlNodeBuilder
import app.lazy.FavouritesStore
import app.player3.AppHelpers
import java.io.StringReader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import one.razu.core.ads.AdCandidate
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class AdConfig(private val sender: ClientHolder) {
    /** In its role as an audio sink listener: the audio renderer (app.media.ItemKindB) it reports to. */
    @JvmField var owner: Any? = null

    /**
     * In its role as the roll loader's candidate resolver: the VAST loader (its client and the
     * tracker the error pixels go through).
     */
    private var store: FavouritesStore? = null

    /**
     * In its role as an audio sink listener, posted to run later (DispatchRunnable 8): the renderer
     * it reports to is asked for an update, as the sink's own position check (DispatchRunnable 2)
     * asks it.
     */
    fun update() {
        (owner as ItemKindB).updateRequested = true
    }

    constructor(store: FavouritesStore) : this(store.holder) {
        this.store = store
    }

    /**
     * The creatives of one ad candidate: its VAST tag is loaded, wrappers are followed (at most
     * five deep, their trackers added to the creatives they lead to) and the documents' ads are
     * read, all within timeoutMs; a failed ad fires its error pixels. Null when it gives nothing
     * in time.
     */
    suspend fun resolveCandidate(candidate: AdCandidate, index: Int, timeoutMs: Long): List<VastCreative>? {
        val loader = store ?: return null
        return withTimeoutOrNull(timeoutMs) { loadVast(loader, candidate.tag, 0, timeoutMs) }
    }

    /** A VAST document's creatives (see resolveCandidate); the VAST loader's loadCreatives runs it. */
    suspend fun loadVast(loader: FavouritesStore, url: String, depth: Int, timeoutMs: Long): List<VastCreative> {
        val fetched = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> AdBodyFetcher(timeoutMs, loader.holder, url, null).invoke(sb.y_2.of(this), xa.c_2.of(cont)) }
        }
        if (fetched !is XmlBody) {
            AppLogger.logWarning("реклама: VAST не получен: " + ((fetched as? Failed)?.why ?: fetched))
            return emptyList()
        }
        val root = try {
            parseXml(fetched.xml)
        } catch (e: XmlPullParserException) {
            AppLogger.logWarning("реклама: VAST не разобран", e)
            null
        } ?: return emptyList()
        val creatives = ArrayList<VastCreative>()
        for (ad in root.children("Ad")) {
            when (val result = AppHelpers.parseVastAd(ad as XmlNode, depth)) {
                is CreativeList -> for (c in result.list) creatives.add(c as VastCreative)
                is WrapperResult ->
                    if (depth >= MAX_WRAPPER_DEPTH) {
                        // 302: the wrapper limit is reached.
                        loader.tracker.trackEvent(result.errors, "error", null, 302, "")
                    } else {
                        for (c in loadVast(loader, result.uri, depth + 1, timeoutMs)) creatives.add(c.withWrapper(result))
                    }
                is FailResult -> loader.tracker.trackEvent(result.errorUrls, "error", null, result.code, "")
            }
        }
        return creatives
    }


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

    companion object {
        private const val MAX_WRAPPER_DEPTH = 5

        /** An XML document as the ads' XmlNode tree (its root element); null for an empty one. */
        private fun parseXml(text: String): XmlNode? {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(text))
            val open = ArrayDeque<XmlNodeBuilder>()
            var root: XmlNode? = null
            while (true) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> {
                        val attributes = LinkedHashMap<Any?, Any?>()
                        for (i in 0 until parser.attributeCount) attributes[parser.getAttributeName(i)] = parser.getAttributeValue(i)
                        open.addLast(XmlNodeBuilder(parser.name, attributes))
                    }
                    XmlPullParser.TEXT -> open.lastOrNull()?.text?.append(parser.text)
                    XmlPullParser.END_TAG -> {
                        val node = open.removeLast().build()
                        val parent = open.lastOrNull()
                        if (parent == null) root = node else parent.children.add(node)
                    }
                    XmlPullParser.END_DOCUMENT -> return root
                }
            }
        }

        /** The creative a wrapper led to, with the wrapper's impression, error and event trackers added. */
        @Suppress("UNCHECKED_CAST")
        private fun VastCreative.withWrapper(wrapper: WrapperResult): VastCreative {
            val merged = LinkedHashMap<Any?, Any?>(events as Map<Any?, Any?>)
            for ((kind, urls) in wrapper.events as Map<Any?, Any?>) {
                merged[kind] = (merged[kind] as? List<Any?>).orEmpty() + (urls as List<Any?>)
            }
            return VastCreative(adId, creativeId, adSystem, adTitle, durationSec, skipSec, price, currency, wrapperDepth, media,
                impressions + wrapper.impressions, errors + wrapper.errors, merged, own, hls, commercialId, erid, advertiser, clickThrough)
        }
    }
}
