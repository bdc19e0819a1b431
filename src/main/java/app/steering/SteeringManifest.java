/*
 * A parsed HLS content-steering manifest (PlayerHelper.parseSteeringManifest): the VERSION, the TTL in
 * milliseconds (unset when absent), the RELOAD-URI, the PATHWAY-PRIORITY ids in order and the
 * PATHWAY-CLONES (b, c, d and e, as the steering tracker n5.e_2 and the pathway tracker read them).
 */
package app.steering;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SteeringManifest extends n5.c_2 {
    public final int version;

    public SteeringManifest(int version, long ttlMs, Uri reloadUri, List pathwayPriority, List pathwayClones) {
        super(ttlMs, reloadUri, new g9.w1_2<>(ImmutableList.copyOf(pathwayPriority)), new g9.w1_2<>(ImmutableList.copyOf(pathwayClones)));
        this.version = version;
    }
}
