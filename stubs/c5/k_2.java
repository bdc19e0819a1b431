package c5;

import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the pathway tracker of a steering-aware HLS source (media3 1.8 has no content
 * steering): k whether it runs, i the pathway ids excluded for now, h every pathway id known, m the
 * current PATHWAY-PRIORITY (null before the first steering manifest), d the variants (d5.x_2), e, f
 * and g per-URI lookups (playlist URI to what the source keeps for it), b the playlist tracker's
 * holder (its i a d5.d_2), null when none. e(delayMs) picks the pathway to play from the priority and
 * exclusions (the library's work). b(uri, replacement) builds a clone URI; d(clone, lookup, newUris,
 * oldUris) gives each new URI what the lookup holds for the old URI at the same position.
 */
public abstract class k_2 {
    public boolean k;
    public final Set<String> i = new HashSet<>();
    public final HashSet<String> h = new HashSet<>();
    public Object m;
    public g9.m0_2 d;
    public final Map<Uri, Object> e = new HashMap<>();
    public final Map<Uri, Object> f = new HashMap<>();
    public final Map<Uri, Object> g = new HashMap<>();
    public app.media.l0_2 b;

    public abstract void e(long delayMs);

    /** The base URI with the replacement's HOST and query PARAMS (a PARAMS name replaces the same one). */
    public static Uri.Builder b(Uri uri, n5.b_2 replacement) {
        Uri.Builder builder = uri.buildUpon();
        if (replacement.a != null) {
            builder.encodedAuthority(uri.getPort() == -1 ? replacement.a : replacement.a + ":" + uri.getPort());
        }
        if (replacement.b != null && !replacement.b.isEmpty()) {
            builder.clearQuery();
            for (String name : uri.getQueryParameterNames()) {
                if (!replacement.b.containsKey(name)) {
                    for (String value : uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value);
                    }
                }
            }
            for (Map.Entry<String, String> param : replacement.b.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder;
    }

    public static void d(n5.a_2 clone, Map<Uri, Object> lookup, g9.j0_2 newUris, g9.j0_2 oldUris) {
        List<Object> added = newUris.f();
        List<Object> base = oldUris.f();
        for (int index = 0; index < added.size(); index++) {
            Object value = lookup.get(base.get(index));
            if (value != null) {
                lookup.put((Uri) added.get(index), value);
            }
        }
    }
}
