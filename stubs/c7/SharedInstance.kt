// The type of the shared slot android.support.v4.media.session.b_2.a: the content source a guide
// tile opened last (playback.ContentSource, whose class implements this) waits there for the player.
package c7

interface SharedInstance
