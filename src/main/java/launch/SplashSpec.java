/*
 * What the splash screen shows (app.util.AppUtils.splashScreen): the image to load and the
 * background colour as a hex string, either may be null. kind is the tag the callers build it
 * with (0).
 */
package launch;

public final class SplashSpec {
    public final int kind;
    public final String imageUrl;
    public final String colorHex;

    public SplashSpec(int kind, String imageUrl, String colorHex) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.colorHex = colorHex;
    }
}
