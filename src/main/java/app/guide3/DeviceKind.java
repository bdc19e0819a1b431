/*
 * Coarse device class, phone or tablet, used by AnnouncementRow.
 */
package app.guide3;

public enum DeviceKind {
   PHONE,
   TABLET;
}
