/*
 * Chooses the active language code from a server-supplied locale list, and builds the request path
 * that fetches that list, optionally carrying the device's own language tags. resolveLocale only
 * reads langLocales, and buildLocalesPath is independent of it with no shared state.
 */
package app.error;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import one.razu.core.text.Lang$Info;
import one.razu.core.text.Lang$Locales;

import pb.o_2;
import pb.v_2;

import ua.m_2;
import ua.n_2;

public final class LocaleUtils {
    /* Picks the requested code if offered, then start, then the configured default, then the flagged default, then the first code, else "en". */
    public static String resolveLocale(String preferred, Lang$Locales langLocales) {
        Iterable<Lang$Info> locales = langLocales.locales;
        ArrayList codes = new ArrayList(n_2.U0(locales, 10));
        for (Lang$Info info : locales) {
            codes.add(info.code);
        }
        // A preferred code that is not offered is always dropped, even when the list is empty,
        // while start and defaultLocale below are accepted whenever the list is empty. Example:
        // codes [de, fr], preferred es, start null and defaultLocale fr gives fr.
        if (preferred != null && !codes.contains(preferred)) {
            preferred = null;
        }
        if (preferred != null) {
            return preferred;
        }
        String start = langLocales.start;
        if (start != null && (codes.contains(start) || codes.isEmpty())) {
            return start;
        }
        String defaultLocale = langLocales.defaultLocale;
        if (defaultLocale != null && (codes.contains(defaultLocale) || codes.isEmpty())) {
            return defaultLocale;
        }
        Iterator<Lang$Info> iterator = locales.iterator();
        Lang$Info defaultInfo = null;
        while (iterator.hasNext()) {
            Lang$Info candidate = iterator.next();
            // Only the first entry flagged isDefault counts; later flagged entries are ignored.
            if (candidate.isDefault) {
                defaultInfo = candidate;
                break;
            }
        }
        String defaultCode = defaultInfo != null ? defaultInfo.code : null;
        if (defaultCode != null) {
            return defaultCode;
        }
        String first = (String) m_2.m1(codes);
        if (first != null) {
            return first;
        }
        return "en";
    }

    /**
     * Null input, or input left empty by o_2.p1, gives the bare path. Otherwise the text is
     * URL-encoded as UTF-8, so "de,fr ca" encodes to "de%2Cfr+ca", and is added as the device
     * query value.
     */
    public static String buildLocalesPath(String deviceTags) throws UnsupportedEncodingException {
        if (deviceTags != null) {
            String trimmed = o_2.p1(deviceTags).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    String encoded = URLEncoder.encode(trimmed, "UTF-8");
                    // Keep the tag separators readable in the query.
                    String path = "/v1/locales?device=".concat(v_2.B0(encoded, "%2C", ","));
                    if (path != null) {
                        return path;
                    }
                }
            }
        }
        return "/v1/locales";
    }
}
