package r5;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** androidx.media3.extractor.ExtractorInput under its minified name; i is skipFully. */
public interface o_2 extends ExtractorInput {
    default void i(int length) throws IOException {
        skipFully(length);
    }
}
