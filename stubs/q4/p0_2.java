package q4;

/** androidx.media3.common.MediaMetadata.Builder under its minified name (the fields the project sets). */
public final class p0_2 {
    /** title */
    public CharSequence a;
    /** displayTitle */
    public CharSequence e;
}
