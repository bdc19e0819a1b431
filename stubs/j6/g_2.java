package j6;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/**
 * Stand-in for androidx.media3.extractor.mkv.VarintReader (package-private in the library): reads
 * one EBML variable-length integer; {@link #c} is the byte length of the last one read.
 */
public final class g_2 {
    private final byte[] scratch = new byte[8];
    /**
     * Unlike the library's VarintReader, this stub has no reset() to clear this flag, so only b
     * clears it, when it finishes or rejects a varint.
     */
    private boolean readingContents;
    public int c;

    /** VarintReader.readUnsignedVarint. */
    public long b(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        if (!readingContents) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return C.RESULT_END_OF_INPUT;
            }
            c = lengthOf(scratch[0] & 0xFF);
            if (c == C.LENGTH_UNSET) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            readingContents = true;
        }
        if (c > maximumAllowedLength) {
            readingContents = false;
            return C.RESULT_MAX_LENGTH_EXCEEDED;
        }
        if (c != 1) {
            input.readFully(scratch, 1, c - 1);
        }
        readingContents = false;
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80L >> (c - 1));
        }
        for (int i = 1; i < c; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        return value;
    }

    private static int lengthOf(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                return i + 1;
            }
        }
        return C.LENGTH_UNSET;
    }
}
