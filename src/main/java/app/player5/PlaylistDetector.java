/*
 * Tells from tag checks on a playlist's text whether it has one narrow shape, without parsing any
 * lines.
 */
package app.player5;

public final class PlaylistDetector {

    // True for a playlist header that lists neither variant streams nor segments.
    public static boolean isMediaPlaylist(String text) {
        hb.k_2.e(text, "text");
        // The text must contain both required tags, and either of the two listing tags makes the
        // result false.
        return !pb.o_2.J0(text, "#EXTM3U", false) 
            || !pb.o_2.J0(text, "#EXT-X-TARGETDURATION", false) 
            ? false 
            : pb.o_2.J0(text, "#EXT-X-STREAM-INF", false) || pb.o_2.J0(text, "#EXTINF", false) ? false : true;
    }
}
