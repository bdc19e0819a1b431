/*
 * A parsed HLS content-steering manifest (PlayerHelper.parseSteeringManifest): the VERSION, the TTL in
 * milliseconds (unset when absent), the RELOAD-URI, the PATHWAY-PRIORITY ids in order and the
 * PATHWAY-CLONES.
 */
package app.steering;

import android.net.Uri;

import java.util.List;

public final class SteeringManifest {
    public final int version;
    public final long ttlMs;
    public final Uri reloadUri;
    public final List<String> pathwayPriority;
    public final List<PathwayClone> pathwayClones;

    public SteeringManifest(int version, long ttlMs, Uri reloadUri, List pathwayPriority, List pathwayClones) {
        this.version = version;
        this.ttlMs = ttlMs;
        this.reloadUri = reloadUri;
        this.pathwayPriority = pathwayPriority;
        this.pathwayClones = pathwayClones;
    }
}
