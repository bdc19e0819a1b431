/*
 * Where a settings link leads: nowhere in particular (NoDestination, the default screen) or a
 * page at a URL (Page).
 */
package app.settings;

public interface Destination {
}
