/*
 * What AppServices reads about the device and its screen at start: the device kind, names from
 * Build, the Android version, the screen size sent to the server and the window size, the density
 * factor and the 4K flags. Callers know most values under two names (the passport's and the
 * start log's), so each is kept under both.
 */
package app.device;

import app.timing.DeviceType;

public final class DeviceInfo {
    public final DeviceType deviceType;
    /** The device kind, as the telemetry and passport builders name it. */
    public final DeviceType platform;
    /** The device kind, as the ad events client names it. */
    public final DeviceType type;

    public final String deviceName;
    public final String deviceBrand;
    public final String vendor;
    public final String manufacturer;
    public final String deviceModel;
    public final String model;
    /** Package name of the app showing the screen. */
    public final String screenApp;
    public final String androidVersion;
    public final String firmware;
    /** Screen size sent to the server: physical on a TV, logical pixels elsewhere. */
    public final String screenResolution;
    public final String screen;
    public final int screenDpr;
    public final int dpr;
    public final String windowResolution;
    public final String viewport;
    public final boolean screen4k;
    public final boolean is4k;
    /** The 4K flag as the quality rows read it: ultra-high quality is offered only on a 4K screen. */
    public final boolean capabilities;
    /** Largest display mode the screen supports, or null when unknown. */
    public final String maximumScreenResolution;

    public DeviceInfo(DeviceType deviceType, String deviceName, String deviceBrand, String deviceModel,
            String screenApp, String androidVersion, String screenResolution, int screenDpr,
            String windowResolution, boolean screen4k, String maximumScreenResolution) {
        this.deviceType = deviceType;
        this.platform = deviceType;
        this.type = deviceType;
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.vendor = deviceBrand;
        this.manufacturer = deviceBrand;
        this.deviceModel = deviceModel;
        this.model = deviceModel;
        this.screenApp = screenApp;
        this.androidVersion = androidVersion;
        this.firmware = androidVersion;
        this.screenResolution = screenResolution;
        this.screen = screenResolution;
        this.screenDpr = screenDpr;
        this.dpr = screenDpr;
        this.windowResolution = windowResolution;
        this.viewport = windowResolution;
        this.screen4k = screen4k;
        this.is4k = screen4k;
        this.capabilities = screen4k;
        this.maximumScreenResolution = maximumScreenResolution;
    }

    /** The device name, as the device payload builder reads it. */
    public final String getName() {
        return deviceName;
    }

    /** The device kind, as the event uploader reads it. */
    public final DeviceType getInfo() {
        return deviceType;
    }
}
