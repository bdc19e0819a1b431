package d5;

import android.net.Uri;

import java.util.HashMap;

/**
 * One variant's playlists across steering pathways in a steering-aware HLS playlist tracker (d_2): a
 * is the variant, b the playlist bundle per URI, d the tracker. b(group, uri, force) refreshes the
 * playlist at uri through the tracker.
 */
public class c_2 {
    public final x_2 a;
    public final HashMap<Uri, b_2> b = new HashMap<>();
    public final d_2 d;

    public c_2(d_2 tracker, x_2 variant) {
        this.d = tracker;
        this.a = variant;
    }

    public static void b(c_2 group, Uri uri, boolean force) {
        group.d.refresh(group, uri, force);
    }
}
