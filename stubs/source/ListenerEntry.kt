// A media source event listener with the handler its events are posted on, as
// androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher keeps them (its
// ListenerAndHandler is private).
package source

import android.os.Handler
import androidx.media3.exoplayer.source.MediaSourceEventListener

class ListenerEntry(@JvmField val handler: Handler, @JvmField val listener: MediaSourceEventListener)
