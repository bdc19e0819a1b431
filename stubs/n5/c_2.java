package n5;

import android.net.Uri;

/**
 * Stands for media3's HLS content-steering manifest (not in media3 1.8) as the steering tracker reads
 * it: b the time to live in milliseconds (unset when the manifest has none), c the RELOAD-URI or null.
 * app.steering.SteeringManifest is the parsed manifest.
 */
public class c_2 {
    public final long b;
    public final Uri c;

    public c_2(long ttlMs, Uri reloadUri) {
        this.b = ttlMs;
        this.c = reloadUri;
    }
}
