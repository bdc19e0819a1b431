/*
 * The companion object of PlaylistLoader. The loader keeps its statics on the class itself, so the
 * companion carries no members.
 */
package app.player4;

public final class ItemKindB {
}
