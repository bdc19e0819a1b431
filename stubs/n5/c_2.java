package n5;

import android.net.Uri;

/**
 * Stands for media3's HLS content-steering manifest (not in media3 1.8) as the steering tracker reads
 * it: b the time to live in milliseconds (unset when the manifest has none), c the RELOAD-URI or null,
 * d the PATHWAY-PRIORITY ids in order, e the PATHWAY-CLONES (n5.a_2).
 * app.steering.SteeringManifest is the parsed manifest.
 */
public class c_2 {
    public final long b;
    public final Uri c;
    public final g9.m0_2 d;
    public final g9.m0_2 e;

    public c_2(long ttlMs, Uri reloadUri, g9.m0_2 pathwayPriority, g9.m0_2 pathwayClones) {
        this.b = ttlMs;
        this.c = reloadUri;
        this.d = pathwayPriority;
        this.e = pathwayClones;
    }
}
