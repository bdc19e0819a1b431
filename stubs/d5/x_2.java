package d5;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * A variant of an HLS multivariant playlist as the steering-aware tracker keeps it (media3 1.8's
 * HlsMultivariantPlaylist.Variant has one URL and no pathways): a is its format, whose b carries the
 * STABLE-VARIANT-ID the per-variant URIs are keyed by, b its playlist URI per pathway id.
 */
public class x_2 {
    public final q4.w_2 a;
    public final Map<String, Uri> b = new HashMap<>();

    public x_2(q4.w_2 format) {
        this.a = format;
    }
}
