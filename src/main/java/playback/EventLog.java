/*
 * The last player events of a controller, each with its time, kept for diagnostics (the live and VOD
 * controllers' logEvent); every event also goes to the player log under the controller's tag.
 */
package playback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import logging.PlayerLog;

public final class EventLog {
    /** How many events are kept. */
    private static final int SIZE = 50;

    private final String tag;
    private final ArrayDeque<String> events = new ArrayDeque<>();

    public EventLog(String tag) {
        this.tag = tag;
    }

    public synchronized void add(long timeMs, String event) {
        if (events.size() == SIZE) {
            events.removeFirst();
        }
        events.addLast(timeMs + " " + event);
        PlayerLog.debug(tag + ": " + event);
    }

    /** The kept events, oldest first. */
    public synchronized List<String> snapshot() {
        return new ArrayList<>(events);
    }
}
