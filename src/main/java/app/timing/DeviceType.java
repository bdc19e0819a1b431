/*
 * Names the device layouts: phone, and tablet in portrait or landscape; and the device kinds the
 * app services tell apart at start: phone, tablet (600 dp and up) and TV.
 */
package app.timing;

public enum DeviceType {
    PHONE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE,
    TABLET,
    TV;

    /** Platform name sent to the server (User-Agent, push token): a TV is "androidtv". */
    public final String platform = name().equals("TV") ? "androidtv" : "android";

    /** Device kind sent with the device payload (type): "phone", "tablet" or "tv". */
    public final String type = name().equals("TV") ? "tv" : name().startsWith("TABLET") ? "tablet" : "phone";

    /** The device kind as the start log and the whoami request name it. */
    public final String formFactor = type;

    /** Operating system sent with the device payload. */
    public final String os = "android";

    /** The OS version sent with ad events (osVersion): the platform release. */
    public final String osVersion = android.os.Build.VERSION.RELEASE;

    DeviceType() {
    }
}
