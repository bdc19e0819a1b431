/*
 * Offers one shared instance through INSTANCE and declares nothing else.
 */
package app.ui;

public final class DeviceLimitDefaults {
    public static final DeviceLimitDefaults INSTANCE = new DeviceLimitDefaults();
}
