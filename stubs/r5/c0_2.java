package r5;

/** androidx.media3.extractor.SeekMap under its minified name: a project seek map is a library one. */
public interface c0_2 extends androidx.media3.extractor.SeekMap {
}
