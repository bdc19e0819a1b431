package i5;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/**
 * androidx.media3.exoplayer.source.BaseMediaSource under its minified name: a media source that
 * hands everything on to the library source it wraps.
 */
public class a_2 extends WrappingMediaSource {
    protected a_2(MediaSource mediaSource) {
        super(mediaSource);
    }

    /** A library media source seen under the short name. */
    public static a_2 of(MediaSource mediaSource) {
        return mediaSource instanceof a_2 ? (a_2) mediaSource : new a_2(mediaSource);
    }
}
