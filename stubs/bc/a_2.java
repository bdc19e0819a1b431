package bc;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines.sync.Mutex under another of the files' minified names: the lock the ad event
 * dispatcher's send (AdEventDispatcher.trySend) holds across a suspension, kept in its
 * continuation frame (LoadRollContinuation.source).
 */
public interface a_2 extends Mutex {
}
