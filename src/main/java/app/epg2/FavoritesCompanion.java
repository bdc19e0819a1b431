/*
 * FavoritesScreen's companion object. It has no members of its own.
 */
package app.epg2;

public final class FavoritesCompanion {
}
