// Stand-in for androidx.media3.session.PlayerWrapper (package-private in media3): addMediaItems and
// addMediaItems(index, items) of the session's player.
package session

interface SessionPlayer {
    fun addMediaItems(items: List<*>)

    fun insertMediaItems(index: Int, items: List<*>)
}
