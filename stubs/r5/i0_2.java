package r5;

import androidx.media3.extractor.TrackOutput;

/**
 * Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (final in the library) under its
 * minified constructor order; {@link #a} is the library object.
 */
public final class i0_2 {
    public final TrackOutput.CryptoData a;

    public i0_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.a = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
