// Public face of com.google.zxing.qrcode.encoder.BlockPair (a package-private class).
package com.google.zxing.qrcode.encoder;

public final class QrBlockPair {
    private final BlockPair real;

    public QrBlockPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
        real = new BlockPair(dataBytes, errorCorrectionBytes);
    }

    public byte[] getDataBytes() {
        return real.getDataBytes();
    }

    public byte[] getErrorCorrectionBytes() {
        return real.getErrorCorrectionBytes();
    }
}
