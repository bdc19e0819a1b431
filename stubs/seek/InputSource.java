package seek;

import androidx.media3.extractor.ExtractorInput;

/** androidx.media3.extractor.ExtractorInput under an invented name; {@link #length()} is getLength. */
public interface InputSource extends ExtractorInput {
    default long length() { return getLength(); }
}
