package app.coordination;

import app.items.ItemRef;
import app.player.PlayerHelper;

/**
 * Stand-in for media3's MediaSourceList.ForwardingEventListener as its posted tasks read it: parent is
 * the media source list, whose sink (the playlist's event listener) gets each event with the window
 * index and media period id: onItem for load data (downstream format changed), onError for a DRM
 * session manager error.
 */
public class Relay {
    public final Parent parent;

    public Relay(Parent parent) {
        this.parent = parent;
    }

    /** The media source list. */
    public static class Parent {
        public final Sink sink;

        public Parent(Sink sink) {
            this.sink = sink;
        }
    }

    /** The events the list forwards. */
    public interface Sink {
        void onItem(int windowIndex, ItemRef mediaPeriodId, PlayerHelper mediaLoadData);

        void onError(int windowIndex, ItemRef mediaPeriodId, Exception error);
    }
}
