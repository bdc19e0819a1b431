/*
 * Two static helpers for host strings. One pulls the host out of a URL with a regular expression;
 * the other merges a URL with candidates, in order and without blanks or repeats.
 */
package app.player5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Хост из URL и список кандидатов без пустых строк и повторов. */
public final class HostUtils {

    /** Хост из URL; null, если не распарсить. */
    public static final String extractHost(HostUtils hostUtils, String url) {
        if (url != null) {
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so the scheme may be upper case.
            // Group 1 is the run after :// up to the first slash, colon, question mark or hash, so
            // a port or path is dropped.
            Pattern pattern = Pattern.compile("^[a-z]+://([^/:?#]+)", 66);
            hb.k_2.d(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(url);
            hb.k_2.d(matcher, "matcher(...)");
            pb.k_2 match = vc.g_2.p(matcher, 0, url);
            if (match != null) {
                return (String) ((pb.j_2) match.a()).get(1);
            }
        }
        return null;
    }

    // Объединяет url с кандидатами, пропуская пустые строки и повторы.
    public static ArrayList distinctHosts(String url, List candidates) {
        hb.k_2.e(url, "url");
        hb.k_2.e(candidates, "candidates");
        ArrayList result = new ArrayList();
        List collection = ua.m_2.u1(u8.a_2.u0(url), candidates);
        Iterator<String> collection2 = collection.iterator();
        while (collection2.hasNext()) {
            String next = collection2.next();
            // The url comes first and the first occurrence wins, e.g. url a with candidates b, a,
            // b gives a, b.
            if (!pb.o_2.V0(next) && !result.contains(next)) {
                result.add(next);
            }
        }
        return result;
    }
}
