// Stand-in for androidx.media3.session.MediaSessionLegacyStub (package-private in media3) as the add
// queue item callback uses it: playerHost is its session (MediaSessionImpl).
package session

interface SessionHolder {
    val playerHost: PlayerHost
}
