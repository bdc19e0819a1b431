package q4;

/** androidx.media3.common.Format.Builder under its minified name (the fields the project sets). */
public final class v_2 {
    /** sampleMimeType */
    public String o;
}
