/*
 * The companion object of RemoteKey (RemoteKey.Companion). The app calls none of its members: it
 * only stands as the one instance the enum exposes.
 */
package app.image;

public final class PlexLoadedFont {
    PlexLoadedFont() {
    }
}
