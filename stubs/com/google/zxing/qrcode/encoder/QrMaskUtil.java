// Public face of com.google.zxing.qrcode.encoder.MaskUtil (a package-private class).
package com.google.zxing.qrcode.encoder;

public final class QrMaskUtil {
    private QrMaskUtil() {
    }

    public static int applyMaskPenaltyRule1(ByteMatrix matrix) {
        return MaskUtil.applyMaskPenaltyRule1(matrix);
    }
}
