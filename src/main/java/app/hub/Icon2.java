/*
 * A profile icon as IconCatalog.parseIcon reads it: a Glyph (a named lucide icon with its colour)
 * or an Image (an icon URL).
 */
package app.hub;

public interface Icon2 {
}
