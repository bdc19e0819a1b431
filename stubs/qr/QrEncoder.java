/*
 * com.google.zxing.qrcode.QRCodeWriter under the files' name: encode writes contents as a QR code of
 * the given size with the hints (error correction, margin).
 */
package qr;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrEncoder {
    private QrEncoder() {
    }

    @SuppressWarnings("unchecked")
    public static BitMatrix encode(String contents, int width, int height, Map hints) throws WriterException {
        return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, (Map<EncodeHintType, ?>) hints);
    }
}
