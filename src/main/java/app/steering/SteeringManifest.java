/*
 * A parsed HLS content-steering manifest (PlayerHelper.parseSteeringManifest): the VERSION, the TTL in
 * milliseconds (unset when absent) and the RELOAD-URI (b and c, as the steering tracker n5.e_2 reads
 * them), the PATHWAY-PRIORITY ids in order and the PATHWAY-CLONES.
 */
package app.steering;

import android.net.Uri;

import java.util.List;

public final class SteeringManifest extends n5.c_2 {
    public final int version;
    public final List<String> pathwayPriority;
    public final List<PathwayClone> pathwayClones;

    public SteeringManifest(int version, long ttlMs, Uri reloadUri, List pathwayPriority, List pathwayClones) {
        super(ttlMs, reloadUri);
        this.version = version;
        this.pathwayPriority = pathwayPriority;
        this.pathwayClones = pathwayClones;
    }
}
