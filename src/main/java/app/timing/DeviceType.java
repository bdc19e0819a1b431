/*
 * Names three device layouts: phone, and tablet in portrait or landscape.
 */
package app.timing;

public enum DeviceType {
    PHONE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE;

    DeviceType() {
    }
}
