package c5;

import android.net.Uri;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.media3.exoplayer.hls.HlsManifest (a final class) under its minified name, with the
 * playlist fields the project reads.
 */
public final class l_2 {
    public final HlsManifest real;
    /** multivariantPlaylist */
    public final Multivariant a;
    /** mediaPlaylist */
    public final Media b;

    l_2(HlsManifest real) {
        this.real = real;
        a = real.multivariantPlaylist == null ? null : new Multivariant(real.multivariantPlaylist);
        b = real.mediaPlaylist == null ? null : new Media(real.mediaPlaylist);
    }

    /** A player's current manifest: an HLS manifest is seen through this class, anything else as it is. */
    public static Object wrap(Object manifest) {
        return manifest instanceof HlsManifest ? new l_2((HlsManifest) manifest) : manifest;
    }

    /** androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist */
    public static final class Multivariant {
        public final HlsMultivariantPlaylist real;
        /** variants */
        public final List<Variant> g;

        Multivariant(HlsMultivariantPlaylist real) {
            this.real = real;
            // Unlike the library's variants list, g is a separate mutable ArrayList of wrappers,
            // filled once here from real.variants. Adding to it or removing from it leaves
            // real.variants as it is.
            g = new ArrayList<>();
            for (HlsMultivariantPlaylist.Variant variant : real.variants) {
                g.add(new Variant(variant));
            }
        }
    }

    /** androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Variant */
    public static final class Variant {
        public final HlsMultivariantPlaylist.Variant real;
        /** url */
        public final Uri a;

        Variant(HlsMultivariantPlaylist.Variant real) {
            this.real = real;
            a = real.url;
        }
    }

    /** androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist */
    public static final class Media {
        public final HlsMediaPlaylist real;
        /** targetDurationUs */
        public final long m;
        /** segments */
        public final List<HlsMediaPlaylist.Segment> r;
        /** durationUs */
        public final long u;

        Media(HlsMediaPlaylist real) {
            this.real = real;
            m = real.targetDurationUs;
            r = real.segments;
            u = real.durationUs;
        }
    }
}
