package t4;

/**
 * A media3 common-util holder of the HDR10+ ITU-T T.35 message header (newer than media3 1.8,
 * which does not have it): d is the header a VP9 block's additional data starts with when it
 * carries HDR10+ dynamic metadata (country code 0xB5, provider code 0x003C, provider-oriented
 * code 0x0001, application identifier 4).
 */
public final class f_2 {
    public static final byte[] d = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};

    private f_2() {
    }
}
