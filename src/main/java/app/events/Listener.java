/*
 * The media source events a MediaSourceEventListener.EventDispatcher hands its listener in media3
 * (the library's lambdas), with the window index and media period id of the source (the KeyValue's
 * key and value): onResponse for new load data (MediaLoadData), onFailure for an error.
 */
package app.events;

import app.player.PlayerHelper;

public interface Listener {
    void onResponse(int windowIndex, Object mediaPeriodId, PlayerHelper mediaLoadData);

    void onFailure(int windowIndex, Object mediaPeriodId, Exception error);
}
