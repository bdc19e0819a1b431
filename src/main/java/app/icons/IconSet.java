/*
 * Icon families a reference can name; LUCIDE is used for unprefixed names.
 */
package app.icons;

public enum IconSet {
    LUCIDE,
    TABLER,
    FLAG;
}
