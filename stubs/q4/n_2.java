package q4;

import androidx.media3.common.ColorInfo;

/** androidx.media3.common.ColorInfo's ISO code mappings under their minified names. */
public final class n_2 {
    private n_2() {
    }

    /** ColorInfo.isoColorPrimariesToColorSpace. */
    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    /** ColorInfo.isoTransferCharacteristicsToColorTransfer. */
    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
