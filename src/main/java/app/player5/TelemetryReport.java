/*
 * Builds a nested telemetry report about the current playback from device, app, capability,
 * stream, session, complaint and ad data. buildReport extracts the source host from the stream URL
 * and calls buildPayload with the per-event counters included. If the serialized report is too
 * long, it builds the report a second time with an empty events object. buildPayload adds sections
 * in a fixed order and writes the null element hc.w_2.INSTANCE wherever an optional value is
 * missing. The static date format is shared by every report.
 */
package app.player5;

import app.ads.AdInfo;
import config.AppInfo;
import app.device.DeviceInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import one.razu.core.model.ContentItem;

public abstract class TelemetryReport {
    public static final SimpleDateFormat isoDateFormat;

    static {
        // The literal Z suffix is accurate only because the next line sets the format's zone to
        // UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoDateFormat = dateFormat;
    }

    /**
     * Stores value under key after passing it through pb.o_2.o1 with 200. A null value, or a null
     * element from hc.n_2.c, stores hc.w_2.INSTANCE instead.
     */
    public static final void putStringOrNull(hc.a0_2 builder, String key, String value) {
        hc.e0_2 element;
        if (value == null || (element = hc.n_2.c(pb.o_2.o1(200, value))) == null) {
            element = hc.w_2.INSTANCE;
        }
        builder.d(element, key);
    }

    // Builds the report again without per-event counters when it exceeds 16384 characters.
    public static hc.z_2 buildReport(DeviceInfo device, String deviceKey, AppInfo appInfo, PanelCaps caps, ContentItem item, StreamStats stats, SessionCounters counters, hc.z_2 complaint, AdInfo ad) {
        hb.k_2.e(device, "device");
        hb.k_2.e(deviceKey, "deviceKey");
        hb.k_2.e(caps, "caps");
        // A single Date serves both payload builds, so a rebuilt report keeps the same clock
        // values and archive offset.
        Date date = new Date();
        String url = stats.url;
        // A null URL is replaced with an empty string so the regex and the container checks still
        // receive a string.
        if (url == null) {
            url = "";
        }
        // Group 1 captures the text between the scheme and the first slash, port included, for
        // http and https URLs only.
        Pattern pattern = Pattern.compile("^https?://([^/]+)");
        hb.k_2.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(url);
        hb.k_2.d(matcher, "matcher(...)");
        pb.k_2 match = vc.g_2.p(matcher, 0, url);
        // The host stays null when no match object comes back, and the report then records
        // sourceHost as the null element.
        String host = match != null ? (String)((pb.j_2)match.a()).get(1) : null;
        hc.z_2 whole = buildPayload(complaint, ad, deviceKey, device, appInfo, caps, stats, host, url, date, item, counters, true);
        String text = whole.toString();
        int maxLength = 16384;
        // Compares the length of the serialized report in characters. For example, 20000 exceeds
        // 16384, which triggers the second build.
        if (text.length() <= maxLength) {
            return whole;
        }
        // The second build keeps every section except the event counts, and it is returned without
        // another length check.
        return buildPayload(complaint, ad, deviceKey, device, appInfo, caps, stats, host, url, date, item, counters, false);
    }

    /**
     * Adds sections in this order: device, app, caps, playback, session, clock, then complaint and
     * ad only when they are non-null. withEvents controls only whether the per-key counts in the
     * session's events object are copied.
     */
    public static final hc.z_2 buildPayload(hc.z_2 complaint, AdInfo adInfo, String deviceKey, DeviceInfo deviceInfo, AppInfo appInfo, PanelCaps panelCaps, StreamStats streamStats, String sourceHost, String url, Date date, ContentItem contentItem, SessionCounters sessionCounters, boolean withEvents) {
        hc.a0_2 jsonObjectBuilder = new hc.a0_2(0);
        hc.a0_2 device = new hc.a0_2(0);
        device.d(hc.n_2.c(deviceKey), "deviceKey");
        device.d(hc.n_2.c(deviceInfo.platform.type), "type");
        device.d(hc.n_2.c(deviceInfo.platform.os), "os");
        device.d(hc.n_2.c(deviceInfo.vendor), "vendor");
        device.d(hc.n_2.c(deviceInfo.model), "model");
        device.d(hc.n_2.c(deviceInfo.firmware), "firmware");
        device.d(hc.n_2.c(deviceInfo.screen), "screen");
        android.support.v4.media.session.b_2.F(device, "dpr", deviceInfo.dpr);
        jsonObjectBuilder.d(device.b(), "device");
        hc.a0_2 app = new hc.a0_2(0);
        // Version, store, shell and source are fixed values; only appId is read from appInfo.
        app.d(hc.n_2.c("15.0.15"), "version");
        app.d(hc.n_2.c("none"), "store");
        app.d(hc.n_2.c(appInfo.getAppId()), "appId");
        android.support.v4.media.session.b_2.F(app, "shell", 15002371);
        app.d(hc.n_2.c("package"), "source");
        jsonObjectBuilder.d(app.b(), "app");
        // A LinkedHashMap keeps the caps keys in insertion order hls, hevc, h264, and hls is
        // always reported as true.
        Map map = new LinkedHashMap();
        // getClass throws a NullPointerException right away if panelCaps is null, before any caps
        // are read.
        panelCaps.getClass();
        hc.e0_2 hls = hc.n_2.a(Boolean.TRUE);
        hb.k_2.e(hls, "element");
        map.put("hls", hls);
        hc.e0_2 hevc = hc.n_2.a(panelCaps.hevc);
        hb.k_2.e(hevc, "element");
        map.put("hevc", hevc);
        hc.e0_2 h264 = hc.n_2.a(panelCaps.h264);
        hb.k_2.e(h264, "element");
        map.put("h264", h264);
        hc.z_2 capsObject = new hc.z_2(map);
        jsonObjectBuilder.d(capsObject, "caps");
        hc.a0_2 playback = new hc.a0_2(0);
        // The engine name and version are fixed strings that do not depend on the stream.
        playback.d(hc.n_2.c("media3"), "engine");
        playback.d(hc.n_2.c("1.11.1"), "engineVersion");
        int sourceIndex = streamStats.sourceIndex;
        long archiveFrom = streamStats.archiveFrom;
        android.support.v4.media.session.b_2.F(playback, "sourceIndex", sourceIndex);

        hc.e0_2 hostValue;
        if (sourceHost == null || (hostValue = hc.n_2.c(sourceHost)) == null) {
            hostValue = hc.w_2.INSTANCE;
        }
        playback.d(hostValue, "sourceHost");

        hc.e0_2 container;
        // The .fmp4. check runs first, so a URL that passes both checks reports fmp4. A URL that
        // passes only the .m3u8 check reports ts, and any other URL gets the null element.
        if (pb.o_2.J0(url, ".fmp4.", false)) {
            container = hc.n_2.c("fmp4");
        } else if (pb.o_2.J0(url, ".m3u8", false)) {
            container = hc.n_2.c("ts");
        } else {
            container = hc.w_2.INSTANCE;
        }
        playback.d(container, "container");

        // levelIndex is always -1, unlike the level bitrate and height, which come from the stats.
        android.support.v4.media.session.b_2.F(playback, "levelIndex", -1);
        android.support.v4.media.session.b_2.F(playback, "levelBitrate", streamStats.levelBitrate);
        android.support.v4.media.session.b_2.F(playback, "levelHeight", streamStats.levelHeight);
        playback.d(hc.n_2.c(streamStats.frame), "frame");
        android.support.v4.media.session.b_2.F(playback, "decodedFrames", streamStats.decodedFrames);
        android.support.v4.media.session.b_2.F(playback, "droppedFrames", streamStats.droppedFrames);
        long scale = 10L;
        // Rounds to one decimal place: 3.46 times 10 is 34.6, which rounds to 35, and 35 divided
        // by 10 is 3.5.
        double bufferAhead = (double)Math.round(streamStats.bufferAheadSec * (double)scale) / (double)scale;
        android.support.v4.media.session.b_2.F(playback, "bufferAheadSec", bufferAhead);

        // VOD reports content id, position and duration, and skips the archive offset, time-shift
        // and catch-up fields entirely.
        if (streamStats.vod) {
            playback.d(hc.n_2.c("vod"), "mode");
            String contentId = streamStats.contentId;
            hc.e0_2 contentIdValue;
            if (contentId == null || (contentIdValue = hc.n_2.c(contentId)) == null) {
                contentIdValue = hc.w_2.INSTANCE;
            }
            playback.d(contentIdValue, "contentId");
            Long positionSec = streamStats.positionSec;
            android.support.v4.media.session.b_2.F(playback, "positionSec", positionSec != null ? positionSec.longValue() : 0L);
            Double durationSec = streamStats.durationSec;
            hc.e0_2 durationValue;
            if (durationSec == null || (durationValue = hc.n_2.b(durationSec.doubleValue())) == null) {
                durationValue = hc.w_2.INSTANCE;
            }
            playback.d(durationValue, "durationSec");
        } else {
            hc.e0_2 mode;
            if (streamStats.archive) {
                mode = hc.n_2.c("archive");
            } else {
                mode = hc.n_2.c("live");
            }
            playback.d(mode, "mode");
            // The offset is the current epoch second minus archiveFrom. For example, a current
            // second of 1000500 with archiveFrom 1000200 gives 300.
            android.support.v4.media.session.b_2.F(playback, "archiveOffsetSec", archiveFrom > 0L ? date.getTime() / 1000L - archiveFrom : 0L);
            playback.d(hc.n_2.a(streamStats.timeShiftOffered), "timeShiftOffered");
            // Catch-up fields are written only when an item exists and has a length or a unit. A
            // missing length becomes 0 and a missing unit becomes the null element.
            if ((contentItem != null ? contentItem.catchupLength : null) != null || (contentItem != null ? contentItem.catchupUnit : null) != null) {
                // contentItem cannot be null here, because the condition above only passes when an
                // item is present.
                Integer catchupLength = contentItem.catchupLength;
                android.support.v4.media.session.b_2.F(playback, "catchupLength", catchupLength != null ? catchupLength.intValue() : 0);

                String catchupUnit = contentItem.catchupUnit;
                hc.e0_2 unitValue;
                if (catchupUnit == null || (unitValue = hc.n_2.c(catchupUnit)) == null) {
                    unitValue = hc.w_2.INSTANCE;
                }
                playback.d(unitValue, "catchupUnit");
            }
        }
        jsonObjectBuilder.d(playback.b(), "playback");
        hc.a0_2 session = new hc.a0_2(0);
        android.support.v4.media.session.b_2.F(session, "onChannelSec", sessionCounters.onChannelSec);
        android.support.v4.media.session.b_2.F(session, "zaps", sessionCounters.zaps);
        android.support.v4.media.session.b_2.F(session, "outages", sessionCounters.outages);
        android.support.v4.media.session.b_2.F(session, "waitTotalSec", sessionCounters.waitTotalSec);
        // When withEvents is false the map stays empty, so the events key is still written, as an
        // empty object.
        Map events = new LinkedHashMap();
        if (withEvents) {

            for (Map.Entry entry : sessionCounters.events.entrySet()) {
                String key = (String)entry.getKey();
                Integer count = ((Number)entry.getValue()).intValue();
                hb.k_2.e(key, "key");
                hc.e0_2 countValue = hc.n_2.b(count);
                hb.k_2.e(countValue, "element");
                events.put(key, countValue);
            }
        }
        hc.z_2 eventsObject = new hc.z_2(events);
        session.d(eventsObject, "events");
        String lastNetError = sessionCounters.lastNetError;
        hc.e0_2 errorValue;
        if (lastNetError == null || (errorValue = hc.n_2.c(lastNetError)) == null) {
            errorValue = hc.w_2.INSTANCE;
        }
        session.d(errorValue, "lastNetError");
        jsonObjectBuilder.d(session.b(), "session");
        hc.a0_2 clock = new hc.a0_2(0);
        // deviceIso is the UTC time, while tzOffsetMin is the default zone's offset at that
        // instant in minutes, so 10800000 ms gives 180.
        String deviceIso = isoDateFormat.format(date);
        clock.d(hc.n_2.c(deviceIso), "deviceIso");
        android.support.v4.media.session.b_2.F(clock, "tzOffsetMin", TimeZone.getDefault().getOffset(date.getTime()) / 60000);
        // serverSkewSec is always reported as 0.
        android.support.v4.media.session.b_2.F(clock, "serverSkewSec", 0);
        jsonObjectBuilder.d(clock.b(), "clock");
        if (complaint != null) {
            jsonObjectBuilder.d(complaint, "complaint");
        }

        // Ad strings go through putStringOrNull, so each is limited the same way and falls back to
        // the null element when missing.
        if (adInfo != null) {
            hc.a0_2 adBuilder = new hc.a0_2(0);
            TelemetryReport.putStringOrNull(adBuilder, "adId", adInfo.adId);
            TelemetryReport.putStringOrNull(adBuilder, "creativeId", adInfo.creativeId);
            TelemetryReport.putStringOrNull(adBuilder, "commercialId", adInfo.commercialId);
            // The query string is dropped from the creative URL.
            String creativeUrl = adInfo.creativeUrl;
            TelemetryReport.putStringOrNull(adBuilder, "creativeUrl", creativeUrl != null ? pb.o_2.n1(creativeUrl, '?') : null);
            TelemetryReport.putStringOrNull(adBuilder, "erid", adInfo.erid);
            TelemetryReport.putStringOrNull(adBuilder, "advertiser", adInfo.advertiser);
            TelemetryReport.putStringOrNull(adBuilder, "network", adInfo.network);
            TelemetryReport.putStringOrNull(adBuilder, "title", adInfo.title);
            // index and total are written directly as numbers, with no null fallback.
            android.support.v4.media.session.b_2.F(adBuilder, "index", adInfo.index);
            android.support.v4.media.session.b_2.F(adBuilder, "total", adInfo.total);
            jsonObjectBuilder.d(adBuilder.b(), "ad");
        }
        return jsonObjectBuilder.b();
    }
}
