package n5;

import android.net.Uri;

import java.util.Map;

/**
 * The URI-REPLACEMENT of a steering pathway clone: a the HOST that replaces the base URIs' host (null
 * to keep it), b the query PARAMS to set, c whole URIs per variant (PER-VARIANT-URIS, keyed by
 * STABLE-VARIANT-ID) and d per rendition (PER-RENDITION-URIS, keyed by STABLE-RENDITION-ID).
 */
public class b_2 {
    public final String a;
    public final Map<String, String> b;
    public final g9.p0_2<String, Uri> c;
    public final g9.p0_2<String, Uri> d;

    public b_2(String host, Map<String, String> params, Map<String, Uri> perVariantUris, Map<String, Uri> perRenditionUris) {
        this.a = host;
        this.b = params;
        this.c = new g9.p0_2<>(perVariantUris);
        this.d = new g9.p0_2<>(perRenditionUris);
    }
}
