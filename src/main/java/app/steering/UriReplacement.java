/*
 * The URI-REPLACEMENT of a pathway clone (n5.b_2): the HOST that replaces the base URIs' host (null to
 * keep it), query PARAMS to add, and whole URIs per variant (PER-VARIANT-URIS) and per rendition
 * (PER-RENDITION-URIS), keyed by STABLE-VARIANT-ID and STABLE-RENDITION-ID.
 */
package app.steering;

import android.net.Uri;

import java.util.Map;

public final class UriReplacement extends n5.b_2 {
    public UriReplacement(String host, Map<String, String> params, Map<String, Uri> perVariantUris, Map<String, Uri> perRenditionUris) {
        super(host, params, perVariantUris, perRenditionUris);
    }
}
