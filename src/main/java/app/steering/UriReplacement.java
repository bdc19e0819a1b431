/*
 * The URI-REPLACEMENT of a pathway clone: the HOST that replaces the base URIs' host (null to keep
 * it), query PARAMS to add, and whole URIs per variant (PER-VARIANT-URIS) and per rendition
 * (PER-RENDITION-URIS), keyed by STABLE-VARIANT-ID and STABLE-RENDITION-ID.
 */
package app.steering;

import android.net.Uri;

import java.util.Map;

public final class UriReplacement {
    public final String host;
    public final Map<String, String> params;
    public final Map<String, Uri> perVariantUris;
    public final Map<String, Uri> perRenditionUris;

    public UriReplacement(String host, Map<String, String> params, Map<String, Uri> perVariantUris, Map<String, Uri> perRenditionUris) {
        this.host = host;
        this.params = params;
        this.perVariantUris = perVariantUris;
        this.perRenditionUris = perRenditionUris;
    }
}
