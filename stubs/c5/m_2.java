package c5;

import android.net.Uri;

/** Stand-in for an HLS chunk loadable (media3's HLS internals): m is the playlist URI it came from. */
public class m_2 {
    public final Uri m;

    public m_2(Uri playlistUrl) {
        this.m = playlistUrl;
    }
}
