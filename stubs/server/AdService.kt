/*
 * Stand-in for the ad service beside the API server (an ad decision service and a VAST ad server):
 *   GET  /v1/ads/decision?placement=&contentId=&deviceKey=  the decision for a placement: its slots'
 *        candidate VAST tags from the data file's "ads" (none when the caller's features lack "ads")
 *   GET  /ads/vast/<creative>.xml           VAST 3.0 InLine: impression, error, tracking and click
 *        pixels, a skip offset, and two MediaFiles from StreamHost: the progressive MP4
 *        (/streams/ads/<sec>s/ad.mp4) and the HLS stream (/streams/ads/<sec>s/index.m3u8)
 *   GET  /ads/vast/wrapper/<creative>.xml   a Wrapper whose VASTAdTagURI leads to the InLine above
 *   GET  /ads/pixel/<event>?...             impression/tracking/error/click pixels, recorded
 *   POST /v1/ads/events                     the client's ad event batches, recorded
 * What came in is kept in the store (adDecisions, adPixels, adEvents) for tests to read back.
 */
package server

import kotlinx.serialization.json.JsonObject

class AdService(private val st: Store) : Handler {
    private val ads = st.data.obj("ads")
    private val provider = ads.str("provider") ?: "demo-ads"

    override fun handle(c: Call): Any? = when {
        c.v1 && c.is_("GET", "ads", "decision") -> decision(c)
        c.v1 && c.is_("POST", "ads", "events") -> events(c)
        !c.v1 && c.is_("GET", "ads", "vast", "*") -> vast(c.seg[2].removeSuffix(".xml"), wrapped = c.q("via") == "wrapper")
        !c.v1 && c.is_("GET", "ads", "vast", "wrapper", "*") -> wrapper(c.seg[3].removeSuffix(".xml"))
        !c.v1 && c.is_("GET", "ads", "pixel", "*") -> {
            st.adPixels += obj("event" to c.seg[2], "query" to c.query, "at" to st.now())
            // A 1x1 transparent GIF, as ad pixels are.
            Reply(200, obj(), mapOf("Content-Type" to "image/gif", "Cache-Control" to "no-store"), GIF)
        }
        else -> null
    }

    private fun creative(id: String): JsonObject? = ads.arr("creatives").map { it.jsonObj() }.firstOrNull { it.str("id") == id }

    /** The placement's slots from the data ("inline:<creative>" or "wrapper:<creative>" per candidate). */
    private fun decision(c: Call): JsonObject {
        val placement = c.q("placement") ?: throw ApiError(400, "bad_request", "placement")
        val on = "ads" in st.features(c.auth)
        val slots = if (!on) emptyList() else ads.obj("placements").arr(placement).map { slot ->
            obj("candidates" to slot.jsonArr().mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }.map { tag(it) })
        }
        val d = obj("decisionId" to st.newId("dec"), "placement" to placement, "budgetMs" to (ads.long("budgetMs") ?: 4000L),
            "slots" to slots, "fallbacks" to if (slots.isEmpty()) emptyList() else ads.strs("fallbacks").map { tag(it) }, "test" to false)
        st.adDecisions += d + mapOf("contentId" to c.q("contentId"), "deviceKey" to c.q("deviceKey"), "at" to st.now())
        return d
    }

    private fun tag(spec: String): JsonObject {
        val (kind, id) = spec.split(':', limit = 2).let { if (it.size == 2) it[0] to it[1] else "inline" to it[0] }
        val url = if (kind == "wrapper") "${st.baseUrl}/ads/vast/wrapper/$id.xml" else "${st.baseUrl}/ads/vast/$id.xml"
        return obj("tag" to url, "provider" to provider)
    }

    private fun xml(text: String) = Reply(200, obj(), mapOf("Content-Type" to "application/xml; charset=utf-8"), text.toByteArray())

    private fun pixel(event: String, ad: String, extra: String = "") =
        "<![CDATA[${st.baseUrl}/ads/pixel/$event?ad=$ad$extra&cb=[CACHEBUSTING]&ts=[TIMESTAMP]]]>"

    private fun hms(sec: Int) = "%02d:%02d:%02d".format(sec / 3600, sec / 60 % 60, sec % 60)

    /** An InLine ad of the creative, or an empty VAST (no ad) for an unknown one. */
    private fun vast(id: String, wrapped: Boolean): Reply {
        val cr = creative(id) ?: return xml("<VAST version=\"3.0\"/>")
        val dur = cr.int("durationSec") ?: 10
        val skip = cr.int("skipAfterSec")?.let { " skipoffset=\"${hms(it)}\"" } ?: ""
        val via = if (wrapped) "&via=wrapper" else ""
        val tracking = TRACKED.joinToString("") { "<Tracking event=\"$it\">${pixel(it, id, via)}</Tracking>" }
        return xml("""<?xml version="1.0" encoding="UTF-8"?>
<VAST version="3.0"><Ad id="$id"><InLine>
<AdSystem>${provider}</AdSystem><AdTitle>${cr.str("title") ?: id}</AdTitle>
<Impression>${pixel("impression", id, via)}</Impression>
<Error>${pixel("error", id, "$via&code=[ERRORCODE]")}</Error>
<Pricing model="CPM" currency="RUB">${cr.dbl("price") ?: 100.0}</Pricing>
<Creatives><Creative id="$id-c" sequence="1"><Linear$skip>
<Duration>${hms(dur)}</Duration>
<TrackingEvents>$tracking</TrackingEvents>
<VideoClicks><ClickThrough><![CDATA[${cr.str("click") ?: "${st.web.base}/cabinet"}]]></ClickThrough><ClickTracking>${pixel("click", id, via)}</ClickTracking></VideoClicks>
<MediaFiles><MediaFile delivery="progressive" type="video/mp4" width="256" height="144" bitrate="200"><![CDATA[${st.baseUrl}/streams/ads/${dur}s/ad.mp4]]></MediaFile><MediaFile delivery="streaming" type="application/x-mpegURL" width="256" height="144" bitrate="200"><![CDATA[${st.baseUrl}/streams/ads/${dur}s/index.m3u8]]></MediaFile></MediaFiles>
</Linear></Creative></Creatives>
</InLine></Ad></VAST>
""")
    }

    /** A Wrapper with its own impression and start pixels, leading to the creative's InLine. */
    private fun wrapper(id: String): Reply {
        if (creative(id) == null) return xml("<VAST version=\"3.0\"/>")
        return xml("""<?xml version="1.0" encoding="UTF-8"?>
<VAST version="3.0"><Ad id="$id-w"><Wrapper>
<AdSystem>${provider}</AdSystem>
<VASTAdTagURI><![CDATA[${st.baseUrl}/ads/vast/$id.xml?via=wrapper]]></VASTAdTagURI>
<Impression>${pixel("impression", id, "&layer=wrapper")}</Impression>
<Error>${pixel("error", id, "&layer=wrapper&code=[ERRORCODE]")}</Error>
<Creatives><Creative><Linear><TrackingEvents><Tracking event="start">${pixel("start", id, "&layer=wrapper")}</Tracking></TrackingEvents></Linear></Creative></Creatives>
</Wrapper></Ad></VAST>
""")
    }

    /** Ad events: one without a kind is skipped as malformed; the others are kept. */
    private fun events(c: Call): JsonObject {
        val events = c.body.arr("events").map { it.jsonObj() }
        val good = events.filter { !it.str("kind").isNullOrBlank() }
        good.forEach { st.adEvents += it + mapOf("deviceKey" to c.body.str("deviceKey"), "platform" to c.body.str("platform")) }
        return obj("accepted" to good.size, "skipped" to events.size - good.size)
    }

    companion object {
        private val TRACKED = listOf("start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "skip", "pause", "resume", "mute", "unmute", "close")
        private val GIF = byteArrayOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0x80.toByte(), 0, 0, 0, 0, 0, 0xFF.toByte(),
            0xFF.toByte(), 0xFF.toByte(), 0x21, 0xF9.toByte(), 4, 1, 0, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B)
    }
}
