package ts;

import androidx.media3.extractor.ts.TsUtil;

/** androidx.media3.extractor.ts.TsUtil under the files' invented name: readPcr is readPcrFromPacket. */
public final class TsPackets {
    private TsPackets() {
    }

    public static long readPcr(util.ParsableBytes packetBuffer, int startOfPacket, int pcrPid) {
        return TsUtil.readPcrFromPacket(packetBuffer.real, startOfPacket, pcrPid);
    }
}
