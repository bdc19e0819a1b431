package d5;

import android.net.Uri;

import java.util.HashMap;

/**
 * Stand-in for a steering-aware androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker (its
 * state is private in the library, and media3 1.8 has no pathways): l maps each media playlist URI to
 * its variant's playlist group (a c_2), z is the primary media playlist URI. loadPlaylist and refresh
 * are the library's loading, which a library tracker runs itself.
 */
public abstract class d_2 {
    public final HashMap<Uri, c_2> l = new HashMap<>();
    public Uri z;

    /** loadPlaylist: loads the bundle's playlist from uri. */
    public abstract void loadPlaylist(b_2 bundle, Uri uri);

    /** Refreshes the group's playlist at uri, at once when force is set. */
    public abstract void refresh(c_2 group, Uri uri, boolean force);
}
